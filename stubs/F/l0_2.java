// Adapter for a minified library name: F.l0_2 = androidx.compose.material3.TextKt (b = Text--4IGK_g, the 17-parameter Text).
package F;

import adapters.Mangled;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class l0_2 {
    private static final MethodHandle TEXT = Mangled.find(TextKt.class, "Text--4IGK_g", void.class, String.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, z0.k_2 fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, F0.f_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Mangled.call(TEXT, text, modifier, color, fontSize, fontStyle, fontWeight == null ? null : fontWeight.real, fontFamily,
                letterSpacing, textDecoration, textAlign == null ? null : textAlign.real, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
