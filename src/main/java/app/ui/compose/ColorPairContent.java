package app.ui.compose;

import app.player.TimeBarKt;
import kotlin.jvm.internal.Lambda;

/**
 * Repeats one TimeBar call with the three stored colors and the modifier; changedArg is ignored.
 */
public final class ColorPairContent extends Lambda<Object> implements m2.e_2 {
    public final long color1;
    public final long color2;
    public final long color3;
    public final T.l_2 modifier;
    public final int changedFlags;  // Int
    public final int defaultFlags;  // Int

    public ColorPairContent(long color1, long color2, long color3, T.l_2 modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        H.r composer = (H.r) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags gains bit 1 before T, so 0 becomes T(1). defaultFlags is forwarded
        // unchanged.
        int updateChangedFlags = H.t_2.T(changedFlags | 1);
        long first = color1;
        long second = color2;
        long third = color3;
        T.l_2 pairModifier = modifier;
        TimeBarKt.TimeBar(first, second, third, pairModifier, composer, updateChangedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
