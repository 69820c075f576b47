// Adapter for a minified library name: F.i0_2 = androidx.compose.material3.SurfaceKt (a = Surface-T9BRK9s; R8 removed
// contentColor, one elevation and border, all defaulted by the mask: passed as 0L, 0f, null).
package F;

import adapters.Mangled;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class i0_2 {
    private static final MethodHandle SURFACE = Mangled.find(SurfaceKt.class, "Surface-T9BRK9s", void.class, Modifier.class,
            Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class,
            int.class, int.class);

    public static void a(Modifier modifier, Shape shape, long color, float tonalElevation, Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        Mangled.call(SURFACE, modifier, shape, color, 0L, tonalElevation, 0f, null, content, composer, changed, defaults);
    }
}
