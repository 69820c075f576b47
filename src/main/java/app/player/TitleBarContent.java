/*
 * Shows the player's title bar by reading the series and video names from uiState each time the
 * visibility animation invokes it.
 */
package app.player;

import app.qrlogin.PlayerUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Content of the player's top AnimatedVisibility (variant 1, the only one): the title bar "series · episode". */
public final class TitleBarContent extends Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Function0 onBack;
    public final int variant;
    public final H.c0_2 uiState;

    public TitleBarContent(Function0 onBack, int variant, H.c0_2 uiState) {
        super(3);
        this.onBack = onBack;
        this.variant = variant;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
        // The state is read on every invocation, so a new episode name appears without rebuilding
        // this object.
        PlayerUiState state = (PlayerUiState) uiState.getValue();
        SeriesPlayerScreen.TitleHeader(state.seriesName, state.currentVideoName, onBack, (H.r) H.r.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
