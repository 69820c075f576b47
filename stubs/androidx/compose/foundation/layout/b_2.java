// Adapter for a minified library name: androidx.compose.foundation.layout.b_2 = androidx.compose.foundation.layout.BoxScopeInstance
// (a = the instance; a(alignment) = Modifier.align(alignment), R8 folded the Modifier receiver away).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    public T.l_2 a(Alignment alignment) {
        // Always aligns the empty Modifier; no receiver is taken.
        return new T.l_2(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
