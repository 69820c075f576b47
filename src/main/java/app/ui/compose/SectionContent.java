package app.ui.compose;

import app.player.EpisodeRowKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Repeats one EpisodeRow call with the captured arguments. The incoming changed value is read and then
 * discarded.
 */
public final class SectionContent extends Lambda<Object> implements m2.e_2 {
    public final List items;

    public final int currentIndex;
    public final Function1 onEpisodeSelected;
    public final T.l_2 modifier;
    public final X.j_2 focusRequester;
    public final Function0 onInteraction;
    public final int changedFlags;  // Int
    public final int defaultFlags;

    public SectionContent(List list, int currentIndex, Function1 onEpisodeSelected, T.l_2 modifier, X.j_2 focusRequester, Function0 onInteraction, int changedFlags, int defaultFlags) {
        super(2);
        items = list;
        this.currentIndex = currentIndex;
        this.onEpisodeSelected = onEpisodeSelected;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.onInteraction = onInteraction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        H.r composer = (H.r) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is always set on the forwarded flags, e.g. changedFlags 4 gives T(5).
        // defaultFlags passes through unchanged.
        int updateChangedFlags = H.t_2.T(changedFlags | 1);
        EpisodeRowKt.EpisodeRow(items, currentIndex, onEpisodeSelected, modifier, focusRequester, onInteraction, composer, updateChangedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
