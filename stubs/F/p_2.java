// Adapter for a minified library name: F.p_2 = androidx.compose.material3.ButtonColors (final, so this holds the real one).
package F;

import androidx.compose.material3.ButtonColors;

public final class p_2 {
    public final ButtonColors real;

    p_2(ButtonColors real) {
        this.real = real;
    }
}
