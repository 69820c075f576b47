// Adapter for a half-renamed minified library name: X1.ResultKt = kotlin.ResultKt (R = throwOnFailure).
package X1;

public final class ResultKt {
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
