// Adapter for a minified library name: t.h_2 = androidx.compose.foundation.layout.Arrangement (a Start, c Top).
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 {
    public static final c_2 a = new c_2(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
