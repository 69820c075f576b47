package app.ui.compose;

import app.player.PlayerControlsKt;
import app.qrlogin.PlayMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the values of one TransportControls call and repeats it. The local names below differ from the
 * fields, so go by position.
 */
public final class ToggleContent extends Lambda<Object> implements m2.e_2 {
    public final boolean enabled;  // Boolean
    public final int width;  // Int
    public final int height;  // Int
    public final PlayMode shape;
    public final Function0 colors;
    public final Function0 elevation;
    public final Function0 border;
    public final Function0 interaction;
    public final T.l_2 modifier;
    public final X.j_2 content;
    public final int changedFlags;  // Int
    public final int defaultFlags;  // Int

    public ToggleContent(boolean enabled, int width, int height, PlayMode shape, Function0 colors, Function0 elevation, Function0 border, Function0 interaction, T.l_2 modifier, X.j_2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interaction = interaction;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        H.r composer = (H.r) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is OR-ed into changedFlags before T, e.g. 2 becomes T(3); changedArg is discarded.
        int updateChangedFlags = H.t_2.T(changedFlags | 1);
        boolean isEnabled = enabled;
        int first = width;
        int second = height;
        PlayMode playMode = shape;
        Function0 firstAction = colors;
        Function0 secondAction = elevation;
        Function0 thirdAction = border;
        Function0 fourthAction = interaction;
        T.l_2 toggleModifier = modifier;
        X.j_2 focusTarget = content;
        int defaults = defaultFlags;
        // Order: enabled, width, height, shape, then four actions, modifier, content, composer and
        // the two flag values. Swapping the two ints or any two actions still compiles.
        PlayerControlsKt.TransportControls(isEnabled, first, second, playMode, firstAction, secondAction, thirdAction, fourthAction, toggleModifier, focusTarget, composer, updateChangedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
