// Adapter for a minified library name: l0.P_2 = androidx.compose.ui.layout.LayoutKt (g = materializerOf(modifier), held by a
// P.b_2 whose block A.f_2.t invokes).
package l0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class P_2 {
    public static P.b_2 g(Modifier modifier) {
        // materializerOf's result is already a ComposableLambda
        Object materializer = LayoutKt.materializerOf(modifier);
        return new P.b_2((ComposableLambda) materializer, materializer);
    }
}
