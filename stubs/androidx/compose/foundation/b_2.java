// Adapter for a minified library name: androidx.compose.foundation.b_2 = androidx.compose.foundation.FocusableKt
// (a = focusable() with enabled = true and interactionSource = null by R8's default mask 3).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static T.l_2 a(Modifier modifier, MutableInteractionSource interactionSource, int mask) {
        // mask is ignored: interactionSource is passed even when its bit says defaulted.
        return new T.l_2(FocusableKt.focusable(modifier, true, interactionSource));
    }
}
