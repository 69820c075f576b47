// Adapter for a minified library name: X.j_2 = androidx.compose.ui.focus.FocusRequester (final, so this holds a real one;
// a = requestFocus).
package X;

import androidx.compose.ui.focus.FocusRequester;

public final class j_2 {
    public final FocusRequester real = new FocusRequester();

    public void a() {
        real.requestFocus();
    }
}
