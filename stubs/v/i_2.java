// Adapter for a minified library name: v.i_2 = androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (holds the real
// LazyGridScope; b.c(size, interval) = intervals.addInterval, handed on as LazyGridScope.items(size, key, span, type, item)).
package v;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

@SuppressWarnings("unchecked")
public final class i_2 {
    public final Intervals b;

    public i_2(LazyGridScope real) {
        this.b = new Intervals(real);
    }

    public static final class Intervals {
        private final LazyGridScope real;

        Intervals(LazyGridScope real) {
            this.real = real;
        }

        public void c(int size, g_2 interval) {
            real.items(size, interval.key, interval.span, interval.type, interval.item);
        }
    }
}
