// Adapter for a half-renamed minified library name: v2.StringsKt = kotlin.text.StringsKt (c0 = isBlank).
package v2;

public final class StringsKt {
    public static boolean c0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
