// Adapter for a minified library name: u.f_2 = androidx.compose.foundation.lazy.LazyListIntervalContent (holds the real
// LazyListScope; a.c(size, interval) = intervals.addInterval, handed on as LazyListScope.items(size, key, type, item)).
package u;

import androidx.compose.foundation.lazy.LazyListScope;

@SuppressWarnings("unchecked")
public final class f_2 {
    public final Intervals a;

    public f_2(LazyListScope real) {
        this.a = new Intervals(real);
    }

    public static final class Intervals {
        private final LazyListScope real;

        Intervals(LazyListScope real) {
            this.real = real;
        }

        public void c(int size, e_2 interval) {
            real.items(size, interval.key, interval.type, interval.item);
        }
    }
}
