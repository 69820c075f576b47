// Adapter for a minified library name: v.l_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope (holds the real
// scope; m2.g_2 hands one in place of the real scope).
package v;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class l_2 {
    public final LazyGridItemScope real;

    public l_2(LazyGridItemScope real) {
        this.real = real;
    }
}
