// Adapter for a minified library name: o0.O_2 = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext).
package o0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class O_2 {
    public static final CompositionLocal<?> b = AndroidCompositionLocals_androidKt.getLocalContext();
}
