// Adapter for a minified library name: Z.q_2 = androidx.compose.ui.graphics.Color (the boxed value class: new = box-impl;
// b Black, c White, f Transparent as packed longs).
package Z;

import adapters.Mangled;
import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;

public final class q_2 {
    private static final MethodHandle BOX = Mangled.find(Color.class, "box-impl", Color.class, long.class);
    private static final Color.Companion COLORS = Color.Companion;

    public static final long b = (long) Mangled.call(Mangled.findMember(COLORS, "getBlack-0d7_KjU", long.class));
    public static final long c = (long) Mangled.call(Mangled.findMember(COLORS, "getWhite-0d7_KjU", long.class));
    public static final long f = (long) Mangled.call(Mangled.findMember(COLORS, "getTransparent-0d7_KjU", long.class));

    /** the real boxed Color */
    public final Color real;

    public q_2(long value) {
        this.real = (Color) Mangled.call(BOX, value);
    }
}
