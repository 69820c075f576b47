// Adapter for a minified library name: X.m_2 = androidx.compose.ui.focus.FocusState (holds the real one; b = isFocused [guess:
// hasFocus also fits]).
package X;

import androidx.compose.ui.focus.FocusState;

public final class m_2 {
    public final FocusState real;

    public m_2(FocusState real) {
        this.real = real;
    }

    public boolean b() {
        return real.isFocused();
    }
}
