// Adapter for a minified library name: F.a0_2 = androidx.compose.material3.ProgressIndicatorKt
// (a = CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth, trackColor, strokeCap)).
package F;

import adapters.Mangled;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import androidx.compose.material3.ProgressIndicatorKt;

public final class a0_2 {
    private static final MethodHandle CIRCULAR = Mangled.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            void.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Mangled.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
