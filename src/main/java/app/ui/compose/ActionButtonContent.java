package app.ui.compose;

import Z.G_2;
import app.player.PlayerControlsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stores every argument of one ControlButton call so it can be repeated with the same values; changedArg
 * plays no part.
 */
public final class ActionButtonContent extends Lambda<Object> implements m2.e_2 {
    public final Function0 onClick;
    public final boolean enabled;  // Boolean
    public final d0.e_2 painter;
    public final String label;  // String
    public final float paddingStart;
    public final float paddingEnd;
    public final long color;
    public final G_2 textStyle;
    public final X.j_2 modifier;
    public final int changedFlags;  // Int
    public final int defaultFlags;  // Int

    public ActionButtonContent(Function0 onClick, boolean enabled, d0.e_2 painter, String label, float paddingStart, float paddingEnd, long color, G_2 textStyle, X.j_2 modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.onClick = onClick;
        this.enabled = enabled;
        this.painter = painter;
        this.label = label;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.color = color;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        H.r composer = (H.r) composerArg;
        ((Number) changedArg).intValue();
        // The stored changedFlags always gains bit 1 before T, e.g. 0 becomes T(1). defaultFlags
        // is passed as given.
        int updateChangedFlags = H.t_2.T(changedFlags | 1);
        Function0 action = onClick;
        boolean isEnabled = enabled;
        d0.e_2 icon = painter;
        String text = label;
        float start = paddingStart;
        float end = paddingEnd;
        long tint = color;
        G_2 style = textStyle;
        X.j_2 focusTarget = modifier;
        int defaults = defaultFlags;
        // Argument order must match ControlButton: onClick, enabled, painter, label, the two paddings,
        // color, text style, modifier, then composer and flags.
        PlayerControlsKt.ControlButton(action, isEnabled, icon, text, start, end, tint, style, focusTarget, composer, updateChangedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
