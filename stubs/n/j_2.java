// Adapter for a minified library name: n.j_2 = androidx.compose.animation.AnimatedContentScope (holds the real scope;
// m2.g_2 hands one in place of the real scope).
package n;

import androidx.compose.animation.AnimatedContentScope;

public final class j_2 {
    public final AnimatedContentScope real;

    public j_2(AnimatedContentScope real) {
        this.real = real;
    }
}
