/*
 * Waits 80 ms, then runs exactly one of three callbacks, chosen from the controls-visible flag and
 * the episode count in the player UI state. c runs invoke as a coroutine on the continuation
 * passed as its second argument and ignores the first; the extra constructor drops its completion.
 */
package app.player

import H.c0_2
import H.c1
import X.j_2
import app.qrlogin.PlayerUiState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ControlsAutoHide(
    val onShowMulti: j_2,
    val onShowSingle: j_2,
    val onHide: j_2,
    val controlsVisibleState: c0_2<Boolean>,
    val playerUiStateState: c1<PlayerUiState>,
) : m2.e_2 {
    constructor(onShowMulti: j_2, onShowSingle: j_2, onHide: j_2, controlsVisibleState: c0_2<Boolean>, playerUiStateState: c1<PlayerUiState>, completion: Continuation<*>?) :
        this(onShowMulti, onShowSingle, onHide, controlsVisibleState, playerUiStateState)

    @Suppress("UNCHECKED_CAST")
    override fun c(p0: Any?, p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    suspend operator fun invoke() {
        delay(80L)
        // Any exception thrown by the callbacks is caught and discarded, so the coroutine still
        // completes normally.
        runCatching {
            if (controlsVisibleState.value) {
                // Both values are read after the delay. For example, visible controls with 3
                // episodes run onShowMulti, and with 1 or 0 episodes they run onShowSingle.
                if (playerUiStateState.value.episodes.size > 1) {
                    onShowMulti.a()
                } else {
                    onShowSingle.a()
                }
            } else {
                onHide.a()
            }
        }
    }
}
