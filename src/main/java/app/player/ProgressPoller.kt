/*
 * Every 500 ms, copies the player's position, duration and buffered position into three state
 * holders, so they can be read elsewhere without querying the player.
 */
package app.player

import H.i0_2
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProgressPoller(
    val player: ExoPlayer,
    val positionMsState: i0_2,
    val durationMsState: i0_2,
    val bufferedPositionMsState: i0_2,
) : m2.e_2 {
    constructor(player: ExoPlayer, positionMsState: i0_2, durationMsState: i0_2, bufferedPositionMsState: i0_2, completion: Continuation<*>?) :
        this(player, positionMsState, durationMsState, bufferedPositionMsState)

    @Suppress("UNCHECKED_CAST")
    override fun c(p0: Any?, p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    suspend operator fun invoke() {
        // The loop has no exit of its own. It stops only when the coroutine is cancelled, which
        // delay reports by throwing.
        while (true) {
            positionMsState.h(X1.a_2.r(player.currentPosition, 0L))
            // ExoPlayer reports a negative value while the duration is unknown, and this maps any
            // such value, or zero, to 0.
            durationMsState.h(player.duration.takeIf { it > 0L } ?: 0L)
            bufferedPositionMsState.h(X1.a_2.r(player.bufferedPosition, 0L))
            // New values appear at most every half second, so a seek can show the old position for
            // up to 500 ms.
            delay(500L)
        }
    }
}
