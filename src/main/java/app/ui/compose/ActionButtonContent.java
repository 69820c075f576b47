/*
 * Replays a PlayerControlsKt.ControlButton call as a function of two arguments, a composer and a
 * changed value. The constructor captures all eleven values, and each call to c passes them back
 * in the same order. Only the changed flags are altered on the way. Nothing is computed or cached
 * between calls, so every replay sees exactly the captured values.
 */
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
    public final float iconPadding;
    public final float size;
    public final long contentColor;
    public final G_2 shape;
    public final X.j_2 focusRequester;
    public final int changedFlags;  // Int
    public final int defaultFlags;  // Int

    public ActionButtonContent(Function0 onClick, boolean enabled, d0.e_2 painter, String label, float iconPadding, float size, long contentColor, G_2 shape, X.j_2 focusRequester, int changedFlags, int defaultFlags) {
        // Arity 2 matches c, which receives the composer and the changed value.
        super(2);
        this.onClick = onClick;
        this.enabled = enabled;
        this.painter = painter;
        this.label = label;
        this.iconPadding = iconPadding;
        this.size = size;
        this.contentColor = contentColor;
        this.shape = shape;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        H.r composer = (H.r) composerArg;
        ((Number) changedArg).intValue();
        // Only changedFlags is adjusted: its lowest bit is forced on before H.t_2.T, so a stored 4
        // becomes T(5) and a stored 5 stays T(5), while defaultFlags goes through as stored.
        int updateChangedFlags = H.t_2.T(changedFlags | 1);
        PlayerControlsKt.ControlButton(onClick, enabled, painter, label, iconPadding, size, contentColor, shape, focusRequester, composer, updateChangedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
