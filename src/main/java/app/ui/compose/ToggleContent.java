/*
 * Replays PlayerControlsKt.TransportControls as a function of two arguments, a composer and a
 * changed value. It passes the ten captured arguments back in constructor order, followed by the
 * adjusted changed flags and the stored default flags.
 */
package app.ui.compose;

import app.player.PlayerControlsKt;
import app.qrlogin.PlayMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the values of one TransportControls call and repeats it.
 */
public final class ToggleContent extends Lambda<Object> implements m2.e_2 {
    public final boolean paused;
    /**
     * episodeNumber and episodeCount are forwarded with no range check in this class.
     */
    public final int episodeNumber;
    public final int episodeCount;
    public final PlayMode playMode;
    public final Function0 onInteraction;
    public final Function0 onPlayPause;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final T.l_2 modifier;
    public final X.j_2 focusRequester;
    public final int changedFlags;  // Int
    public final int defaultFlags;  // Int

    public ToggleContent(boolean paused, int episodeNumber, int episodeCount, PlayMode playMode, Function0 onInteraction, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, T.l_2 modifier, X.j_2 focusRequester, int changedFlags, int defaultFlags) {
        // Arity 2 matches c's composer and changed arguments; c reads the changed value and then
        // discards it.
        super(2);
        this.paused = paused;
        this.episodeNumber = episodeNumber;
        this.episodeCount = episodeCount;
        this.playMode = playMode;
        this.onInteraction = onInteraction;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        H.r composer = (H.r) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of changedFlags is forced on before H.t_2.T, e.g. 2 becomes T(3) and 3
        // stays T(3), while defaultFlags is passed unchanged.
        int updateChangedFlags = H.t_2.T(changedFlags | 1);
        PlayerControlsKt.TransportControls(paused, episodeNumber, episodeCount, playMode, onInteraction, onPlayPause, onPrevious, onNext, modifier, focusRequester, composer, updateChangedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
