// Adapter for a minified library name: v2.m_2 = kotlin.text.StringsKt (c0 = isBlank).
package v2;

public final class m_2 {
    public static boolean c0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
