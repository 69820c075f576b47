package app.ui.compose;

import app.player.EpisodeRowKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Repeats one b_2.c call with the captured arguments. The incoming changed value is read and then
 * discarded.
 */
public final class SectionContent extends Lambda<Object> implements m2.e_2 {
    public final List items;

    public final int index;  // Int
    public final Function1 onClick;
    public final T.l_2 style;
    public final X.j_2 modifier;
    public final Function0 content;
    public final int changedFlags;  // Int
    public final int changedFlags2;  // Int

    public SectionContent(List list, int index, Function1 onClick, T.l_2 style, X.j_2 modifier, Function0 content, int changedFlags, int changedFlags2) {
        super(2);
        items = list;
        this.index = index;
        this.onClick = onClick;
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        H.r composer = (H.r) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is always set on the forwarded flags, e.g. changedFlags 4 gives T(5).
        // changedFlags2 passes through unchanged.
        int updateChangedFlags = H.t_2.T(changedFlags | 1);
        List list = items;
        int itemIndex = index;
        Function1 click = onClick;
        T.l_2 itemStyle = style;
        X.j_2 itemModifier = modifier;
        Function0 itemContent = content;
        int defaultFlags = changedFlags2;
        EpisodeRowKt.EpisodeRow(list, itemIndex, click, itemStyle, itemModifier, itemContent, composer, updateChangedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
