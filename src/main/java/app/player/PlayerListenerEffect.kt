/*
 * Ties a player listener to the composition's lifetime.
 */
package app.player

import H.c0_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.qrlogin.PlayerViewModel

/**
 * The player's DisposableEffect: at the end of an episode the next one plays (PlayerViewModel.playNext stops at the
 * last), a player error is recorded in [playerError] (VideoLoader clears it on each load), and leaving the screen
 * releases the player.
 */
class PlayerListenerEffect(
    private val playerError: c0_2<String?>,
    private val model: PlayerViewModel,
    private val player: ExoPlayer,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Only STATE_ENDED advances; buffering, ready and idle changes are ignored.
                if (playbackState == Player.STATE_ENDED) model.playNext()
            }

            override fun onPlayerError(error: PlaybackException) {
                // error.message can be null, and errorCodeName then supplies the text.
                playerError.value = error.message ?: error.errorCodeName
            }
        }
        // Added when the effect starts; the onDispose below undoes it.
        player.addListener(listener)
        return scope.onDispose {
            // The listener is removed before release, and a released ExoPlayer cannot be used
            // again, so leaving the screen ends this player for good.
            player.removeListener(listener)
            player.release()
        }
    }
}
