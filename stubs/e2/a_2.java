// Adapter for a minified library name: e2.a_2 = kotlin.coroutines.intrinsics.CoroutineSingletons
// (COROUTINE_SUSPENDED is the real marker; the enum is internal, so the callers' locals hold it as Object).
package e2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
