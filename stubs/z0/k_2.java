// Adapter for a minified library name: z0.k_2 = androidx.compose.ui.text.font.FontWeight (final, so this holds a real one;
// m = FontWeight.Bold [guess]).
package z0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 m = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    k_2(FontWeight real) {
        this.real = real;
    }
}
