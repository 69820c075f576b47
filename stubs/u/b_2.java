// Adapter for a minified library name: u.b_2 = androidx.compose.foundation.lazy.LazyItemScope (holds the real scope;
// m2.g_2 hands one in place of the real scope).
package u;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class b_2 {
    public final LazyItemScope real;

    public b_2(LazyItemScope real) {
        this.real = real;
    }
}
