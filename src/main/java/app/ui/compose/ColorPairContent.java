/*
 * Replays a TimeBarKt.TimeBar call with the captured position, duration and buffered times and the
 * modifier whenever c is invoked with a composer.
 */
package app.ui.compose;

import app.player.TimeBarKt;
import kotlin.jvm.internal.Lambda;

/**
 * Repeats one TimeBar call with the three stored times and the modifier; changedArg is ignored.
 */
public final class ColorPairContent extends Lambda<Object> implements m2.e_2 {
    /**
     * The three times are passed to TimeBar by position in this order: position, duration,
     * buffered.
     */
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final T.l_2 modifier;
    public final int changedFlags;  // Int
    public final int defaultFlags;  // Int

    public ColorPairContent(long positionMs, long durationMs, long bufferedMs, T.l_2 modifier, int changedFlags, int defaultFlags) {
        // Arity 2 matches c's composer and changed arguments.
        super(2);
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        H.r composer = (H.r) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of the changed flags is forced on, e.g. a stored 0 becomes T(1), while
        // defaultFlags is passed as stored.
        int updateChangedFlags = H.t_2.T(changedFlags | 1);
        TimeBarKt.TimeBar(positionMs, durationMs, bufferedMs, modifier, composer, updateChangedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
