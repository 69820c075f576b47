// Adapter for a half-renamed minified library name: n2.Intrinsics = kotlin.jvm.internal.Intrinsics (the callers pass the
// name first).
package n2;

public final class Intrinsics {
    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
