// Adapter for a minified library name: androidx.compose.animation.a_2 = androidx.compose.animation.AnimatedVisibilityKt
// (b = AnimatedVisibility(visible, modifier, enter, exit, label, content)).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public static void b(boolean visible, Modifier modifier, n.F_2 enter, n.G_2 exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter.real, exit.real, label, content, composer, changed, defaults);
    }
}
