// Adapter for a minified library name: x2.y_2 = kotlinx.coroutines.BuildersKt
// (r = launch with the default context and start; the int stands for the default CoroutineStart).
package x2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job r(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
