/*
 * Draws the captured painter with its content description, using a modifier built from a_2.n and
 * the stored padding, unless the changed value and composer.B() allow skipping.
 */
package app.ui.compose;

import F.P_2;
import kotlin.jvm.internal.Lambda;

public final class PaddedLabel extends Lambda<Object> implements m2.e_2 {
    public final d0.e_2 painter;
    public final String contentDescription;  // String
    public final float padding;

    public PaddedLabel(d0.e_2 painter, String contentDescription, float padding) {
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.padding = padding;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        H.r composer = (H.r) composerArg;
        // Skips when changed & 11 equals 2 and composer.B() is true, e.g. for changed 2; changed 0
        // masks to 0 and always draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(T.i_2.b, padding);
            String str = contentDescription;
            P_2.b(painter, str, paddedModifier, 0L, composer, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
