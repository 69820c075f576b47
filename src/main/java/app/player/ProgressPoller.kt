package app.player

import H.i0_2
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class ProgressPoller(
    val player: ExoPlayer,
    val positionMsState: i0_2,
    val durationMsState: i0_2,
    val bufferedPositionMsState: i0_2,
) {
    suspend operator fun invoke() {
        // Loops until the coroutine is cancelled at the delay.
        while (true) {
            positionMsState.h(X1.a_2.r(player.currentPosition, 0L))
            // A non-positive duration, as when it is unknown, is stored as 0.
            durationMsState.h(player.duration.takeIf { it > 0L } ?: 0L)
            bufferedPositionMsState.h(X1.a_2.r(player.bufferedPosition, 0L))
            delay(500L)
        }
    }
}
