/*
 * Collects the player screen's small callback objects: fixed do-nothing and slide-offset lambdas,
 * the AndroidView factory and update for the video surface, two restart lambdas that replay stored
 * arguments, and the content of the bottom control area. ControlsVisibilityAnimation reads uiState
 * and paused each time it is invoked, then wires each button to the view model, the player or the
 * interaction time.
 */
package app.player

import H.c0_2
import H.i0_2
import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.qrlogin.PlayMode
import app.qrlogin.PlayerUiState
import app.qrlogin.PlayerViewModel
import X.j_2 as FocusRequester

/** The player's do-nothing actions: the default onErrorConfirm, and the error dialog's onDismissRequest (the dialog is
 *  left only through its confirm button). */
object NoOpAction {
    /**
     * Two separate instances, so each use keeps its own identity.
     */
    @JvmField val noopFirst: () -> Unit = {}
    @JvmField val noopDismiss: () -> Unit = {}
}

/** Offsets of the control bars' slide: the top bar comes from and goes to above the screen, the bottom bar below. */
object SlideOffsets {
    /**
     * Each receives the bar's full height; for a 120 px bar the top offsets are -120 and the
     * bottom ones 120, so each bar moves by its whole height.
     */
    @JvmField val topSlideIn: (Int) -> Int = { -it }
    @JvmField val topSlideOut: (Int) -> Int = { -it }
    @JvmField val bottomSlideIn: (Int) -> Int = { it }
    @JvmField val bottomSlideOut: (Int) -> Int = { it }
}

/** The video surface's AndroidView lambdas: variant 0 builds a PlayerView without its own controller, variant 1 (update)
 *  hands it the player again. */
class PlayerViewLambda(private val player: ExoPlayer, private val variant: Int) : (Any?) -> Any? {
    /**
     * Any variant other than 0 is treated as the update; the update yields Unit, the factory the
     * new PlayerView.
     */
    override fun invoke(p1: Any?): Any = if (variant == 0) {
        // useController is off, so the PlayerView draws none of its built-in controls.
        PlayerView(p1 as Context).apply { useController = false; player = this@PlayerViewLambda.player }
    } else {
        (p1 as PlayerView).player = player
    }
}

/** PlayerScreen's restart lambda: composes it again with the arguments it was given. */
class ControlsComposable(
    private val seriesId: Int, private val seriesName: String, private val onBack: () -> Unit, private val onErrorConfirm: (() -> Unit)?,
    private val modifier: T.l_2?, private val changed: Int, private val defaults: Int,
) : m2.e_2 {
    /**
     * Only the composer comes from the call; every other argument is the one stored at
     * construction.
     */
    override fun c(p0: Any?, p1: Any?) =
        SeriesPlayerScreen.PlayerScreen(seriesId, seriesName, onBack, onErrorConfirm, modifier, p0 as H.r, H.t_2.T(changed or 1), defaults)
}

/** EpisodeListContent's restart lambda: composes it again with the arguments it was given. */
class EpisodeListContentLambda(
    private val paused: Boolean, private val currentIndex: Int, private val episodes: List<*>, private val positionMs: Long,
    private val durationMs: Long, private val bufferedMs: Long, private val playMode: PlayMode, private val controlsFocus: FocusRequester,
    private val episodeListFocus: FocusRequester, private val onInteraction: () -> Unit, private val onPlayPause: () -> Unit,
    private val onPrevious: () -> Unit, private val onNext: () -> Unit, private val onEpisodeSelected: (Any?) -> Unit, private val changed: Int,
    private val changed1: Int,
) : m2.e_2 {
    /**
     * Same replay as ControlsComposable, with both changed and changed1 taken from construction.
     */
    override fun c(p0: Any?, p1: Any?) = SeriesPlayerScreen.EpisodeListContent(
        paused, currentIndex, episodes, positionMs, durationMs, bufferedMs, playMode, controlsFocus, episodeListFocus, onInteraction,
        onPlayPause, onPrevious, onNext, onEpisodeSelected, p0 as H.r, H.t_2.T(changed or 1), H.t_2.T(changed1),
    )
}

/**
 * Content of the bottom AnimatedVisibility: time bar, transport controls and episode list (EpisodeListContent) of the
 * current state. Every button and episode counts as an interaction, which keeps the controls up (lastInteraction).
 */
class ControlsVisibilityAnimation(
    private val controlsFocus: FocusRequester, private val episodeListFocus: FocusRequester, private val paused: c0_2<Boolean>,
    private val uiState: c0_2<PlayerUiState>, private val positionMs: i0_2, private val durationMs: i0_2, private val bufferedMs: i0_2,
    private val player: ExoPlayer, private val model: PlayerViewModel, private val lastInteraction: i0_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // Read at each invocation, so the content shows the current index, list and play mode.
        val state = uiState.value
        // Previous on index 2 selects index 1, and on index 0 does nothing; it reads uiState again
        // at click time rather than using state. The interaction callback passes the current
        // wall-clock time to lastInteraction, and onEpisodeSelected expects an Int index, or the
        // cast throws.
        SeriesPlayerScreen.EpisodeListContent(
            paused.value, state.currentIndex, state.episodes, positionMs.f(), durationMs.f(), bufferedMs.f(), state.playMode, controlsFocus,
            episodeListFocus,
            { lastInteraction.h(System.currentTimeMillis()) },
            { SeriesPlayerScreen.togglePlayPause(player, paused) },
            { uiState.value.currentIndex.let { if (it > 0) model.selectEpisode(it - 1) } },
            { model.playNext() },
            { model.selectEpisode(it as Int) },
            H.r.of(composer) as H.r, 0, 0,
        )
    }
}
