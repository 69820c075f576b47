// Adapter for a minified library name: F0.f_2 = androidx.compose.ui.text.style.TextAlign (value class: new = box-impl).
package F0;

import adapters.Mangled;
import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;

public final class f_2 {
    private static final MethodHandle BOX = Mangled.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    public final TextAlign real;

    public f_2(int value) {
        this.real = (TextAlign) Mangled.call(BOX, value);
    }
}
