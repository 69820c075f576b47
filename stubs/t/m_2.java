// Adapter for a minified library name: t.m_2 = androidx.compose.foundation.layout.BoxKt (c = rememberBoxMeasurePolicy;
// R8 dropped $changed).
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

public final class m_2 {
    public static l0.D c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new l0.D(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
