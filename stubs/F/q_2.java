// Adapter for a minified library name: F.q_2 = androidx.compose.material3.ButtonDefaults (field a = ContentPadding;
// a(containerColor) = buttonColors-ro_MJ88 with the other three colours defaulted, $changed 0).
package F;

import adapters.Mangled;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

public final class q_2 {
    private static final MethodHandle BUTTON_COLORS = Mangled.findMember(ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88",
            ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    public static final t.x_2 a = new t.x_2(ButtonDefaults.INSTANCE.getContentPadding());

    public static p_2 a(long containerColor, Composer composer) {
        return new p_2((ButtonColors) Mangled.call(BUTTON_COLORS, containerColor, 0L, 0L, 0L, composer, 0, 0b1110));
    }
}
