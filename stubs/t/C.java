// Adapter for a minified library name: t.C = androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy; R8 folded the
// vertical alignment away, taken as Alignment.CenterVertically, and dropped $changed).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class C {
    /**
     * Alignment is fixed to CenterVertically; rowMeasurePolicy takes it as a parameter.
     */
    public static l0.D a(Arrangement.Horizontal horizontalArrangement, Composer composer) {
        return new l0.D(RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composer, 0));
    }
}
