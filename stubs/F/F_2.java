// Adapter for a minified library name: F.F_2 = androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme).
package F;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

public final class F_2 {
    public static final CompositionLocal<?> a = ColorSchemeKt.getLocalColorScheme();
}
