// Adapter for a minified library name: n.F_2 = androidx.compose.animation.EnterTransition (sealed, so this holds the real
// one; a = plus).
package n;

import androidx.compose.animation.EnterTransition;

public final class F_2 {
    public final EnterTransition real;

    F_2(EnterTransition real) {
        this.real = real;
    }

    public F_2 a(F_2 other) {
        return new F_2(real.plus(other.real));
    }
}
