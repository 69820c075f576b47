// Adapter for a minified library name: X.m_2 = androidx.compose.ui.focus.FocusState (holds the real one; b = hasFocus [guess:
// isFocused also fits; the player's episode row, whose chips take the focus, needs hasFocus]).
package X;

import androidx.compose.ui.focus.FocusState;

public final class m_2 {
    public final FocusState real;

    public m_2(FocusState real) {
        this.real = real;
    }

    public boolean b() {
        return real.getHasFocus();
    }
}
