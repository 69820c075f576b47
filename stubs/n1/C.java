// Adapter for a minified library name: n1.C = androidx.navigation.NavOptionsBuilder (final, and its fields private: the
// first commit writes d popUpToId, e popUpToRoute, f inclusive, g saveState here; handOn gives them to the real builder
// through popUpTo).
package n1;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

public final class C {
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    public void handOn(NavOptionsBuilder builder) {
        if (e != null) {
            builder.popUpTo(e, popUpTo -> {
                popUpTo.setInclusive(f);
                popUpTo.setSaveState(g);
                return Unit.INSTANCE;
            });
        } else if (d != -1) {
            builder.popUpTo(d, popUpTo -> {
                popUpTo.setInclusive(f);
                popUpTo.setSaveState(g);
                return Unit.INSTANCE;
            });
        }
    }
}
