// Adapter for a minified library name: w.w_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (holds the
// real one; c = itemCount, a = getKey).
package w;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class w_2 {
    public final LazyLayoutItemProvider real;

    public w_2(LazyLayoutItemProvider real) {
        this.real = real;
    }

    public int c() {
        return real.getItemCount();
    }

    public Object a(int index) {
        return real.getKey(index);
    }
}
