package P;

import app.player.SeriesPlayerScreen;

/** TitleHeader's restart lambda (variant 1, the only one): composes it again with the arguments it was given. */
public final class a_2 extends n2.k_2 implements m2.e_2 {
    public final String title;
    public final String subtitle;
    public final m2.a_2 onBack;
    public final int changed;
    public final int variant;

    public a_2(String title, String subtitle, m2.a_2 onBack, int changed, int variant) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object c(Object composer, Object changedArg) {
        SeriesPlayerScreen.TitleHeader(title, subtitle, onBack, (H.r) composer, H.t_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
