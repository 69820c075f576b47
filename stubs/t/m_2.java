// Adapter for a minified library name: t.m_2 = androidx.compose.foundation.layout.BoxKt (c = rememberBoxMeasurePolicy;
// R8 dropped $changed; b = the private placeInBox, through its access$ bridge).
package t;

import adapters.Mangled;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;

public final class m_2 {
    private static final MethodHandle PLACE_IN_BOX = Mangled.find(BoxKt.class, "access$placeInBox", void.class, Placeable.PlacementScope.class,
            Placeable.class, Measurable.class, LayoutDirection.class, int.class, int.class, Alignment.class);

    /** BoxKt.placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment) */
    public static void b(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment) {
        Mangled.call(PLACE_IN_BOX, scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }

    public static l0.D c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new l0.D(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
