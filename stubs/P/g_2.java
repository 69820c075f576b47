// Adapter for a minified library name: P.g_2 = androidx.compose.runtime.internal.ComposableLambdaKt (R8 dropped tracked = true).
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g_2 {
    /** ComposableLambdaKt.composableLambda(composer, key, tracked, block) */
    public static b_2 b(Composer composer, int key, Object block) {
        // tracked is always true here, whereas ComposableLambdaKt.composableLambda takes it as an
        // argument.
        return new b_2(ComposableLambdaKt.composableLambda(composer, key, true, block), block);
    }
}
