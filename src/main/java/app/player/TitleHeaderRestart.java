/*
 * Re-runs TitleHeader with the title, subtitle and back action captured when it was built.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** TitleHeader's restart lambda (variant 1, the only one): composes it again with the arguments it was given. */
public final class TitleHeaderRestart extends Lambda<Object> implements m2.e_2 {
    public final String title;
    public final String subtitle;
    public final Function0 onBack;
    public final int changed;
    public final int variant;

    public TitleHeaderRestart(String title, String subtitle, Function0 onBack, int changed, int variant) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object c(Object composer, Object changedArg) {
        // Only the composer comes from the call; title, subtitle, onBack and changed are the
        // values stored at construction.
        SeriesPlayerScreen.TitleHeader(title, subtitle, onBack, (H.r) composer, H.t_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
