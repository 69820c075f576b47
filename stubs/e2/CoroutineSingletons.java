// Adapter for a half-renamed minified library name: e2.CoroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons
// (COROUTINE_SUSPENDED is the real marker; the enum is internal, so the callers' locals hold it as Object).
package e2;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
