// Adapter for a minified library name: n.G_2 = androidx.compose.animation.ExitTransition (sealed, so this holds the real
// one; a = plus).
package n;

import androidx.compose.animation.ExitTransition;

public final class G_2 {
    public final ExitTransition real;

    G_2(ExitTransition real) {
        this.real = real;
    }

    public G_2 a(G_2 other) {
        return new G_2(real.plus(other.real));
    }
}
