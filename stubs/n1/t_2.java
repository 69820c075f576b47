// Adapter for a minified library name: n1.t_2 = androidx.navigation.NavDestination (holds the real one; o = id).
package n1;

import androidx.navigation.NavDestination;

public final class t_2 {
    public final NavDestination real;
    public final int o;

    public t_2(NavDestination real) {
        this.real = real;
        // Copied once, so later changes to the destination's id aren't seen.
        this.o = real.getId();
    }
}
