// Adapter for a minified library name: v2.l_2 = kotlin.text.StringsKt (X = toIntOrNull).
package v2;

public final class l_2 {
    public static Integer X(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
