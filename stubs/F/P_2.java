// Adapter for a minified library name: F.P_2 = androidx.compose.material3.IconKt (b = Icon-ww6aTOc(painter, ...)).
package F;

import adapters.Mangled;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class P_2 {
    private static final MethodHandle ICON = Mangled.find(IconKt.class, "Icon-ww6aTOc",
            void.class, Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Mangled.call(ICON, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
