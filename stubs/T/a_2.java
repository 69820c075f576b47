// Adapter for a minified library name: T.a_2 = androidx.compose.ui.Alignment.Companion (letters in declaration order:
// i TopStart, j TopCenter, l CenterStart, m Center, n BottomCenter, r Start, s CenterHorizontally).
package T;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final Alignment i = Alignment.Companion.getTopStart();
    public static final Alignment j = Alignment.Companion.getTopCenter();
    public static final d_2 l = new d_2(Alignment.Companion.getCenterStart());
    public static final Alignment m = Alignment.Companion.getCenter();
    public static final Alignment n = Alignment.Companion.getBottomCenter();
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final b_2 s = new b_2(Alignment.Companion.getCenterHorizontally());
}
