// Adapter for a minified library name: androidx.compose.ui.focus.a_2 = androidx.compose.ui.focus.FocusRequesterModifierKt.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static T.l_2 a(Modifier modifier, X.j_2 focusRequester) {
        return new T.l_2(FocusRequesterModifierKt.focusRequester(modifier, focusRequester.real));
    }
}
