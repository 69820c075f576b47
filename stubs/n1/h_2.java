// Adapter for a minified library name: n1.h_2 = androidx.navigation.NavBackStackEntry (final, so this holds the real one;
// g = getArguments).
package n1;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class h_2 {
    public final NavBackStackEntry real;

    public h_2(NavBackStackEntry real) {
        this.real = real;
    }

    public Bundle g() {
        return real.getArguments();
    }

    @Override public boolean equals(Object other) { return other instanceof h_2 && ((h_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
