/*
 * Decides whether the player consumes a key event, returning true when it does. Each handled press
 * refreshes the last-input time and reveals the controls. Presses then play or pause, seek 10 s,
 * or change episode. A held left or right key sets a seek direction, and releasing it clears that
 * direction. Together with SeekRepeater, the direction state forms a hold-to-seek loop.
 */
package app.player

import H.c0_2
import H.h0_2
import H.i0_2
import X.r
import X0.m_2
import androidx.media3.exoplayer.ExoPlayer
import app.qrlogin.PlayerViewModel
import app.qrlogin._state
import g0.a_2

class KeyEventHandler(
    val model: PlayerViewModel,
    val seekDirectionState: h0_2,
    val controlsVisibleState: c0_2<Boolean>,
    val lastInputAtState: i0_2,
    val player: ExoPlayer,
    val isPlayingState: c0_2<Boolean>,
) : (g0.b_2) -> Boolean {
    override operator fun invoke(event: g0.b_2): Boolean {
        // The wrapped platform key event supplies the key code and repeat count.
        val keyEvent = event.a

        return when {
            // Releasing a direction key stops a held seek in that direction
            m_2.t(X1.a_2.I(keyEvent), 1) -> {
                // The returned value is true only if a held seek in the matching direction was
                // actually cancelled, so a release with no active seek passes on to other
                // handlers.
                val code = r.a(keyEvent.keyCode)
                when {
                    a_2.a(code, a_2.e) -> {
                        if (seekDirectionState.f() < 0) {
                            seekDirectionState.h(0)
                            return true
                        }
                        false
                    }
                    a_2.a(code, a_2.f) -> {
                        if (seekDirectionState.f() > 0) {
                            seekDirectionState.h(0)
                            return true
                        }
                        false
                    }
                    else -> false
                }
            }

            // Events that match neither checked type fall through to the final branch and are not
            // consumed.
            m_2.t(X1.a_2.I(keyEvent), 2) -> {
                val code = r.a(keyEvent.keyCode)
                // This key is never consumed here, and it leaves both the visibility flag and the
                // timestamp untouched.
                if (a_2.a(code, a_2.b)) {
                    false
                } else {
                    // The visibility is captured before the controls are forced on, so later
                    // branches can tell whether this press revealed them.
                    val wasControlsVisible = controlsVisibleState.value
                    val shouldWakeUp = wasControlsVisible.not()
                    // Every other key, including ones that are not consumed, counts as input for
                    // idle-hide timing.
                    lastInputAtState.h(System.currentTimeMillis())
                    if (controlsVisibleState.value.not()) controlsVisibleState.value = true

                    // A repeat count above zero means the key is being held and the platform is
                    // re-sending it.
                    val isRepeat = keyEvent.repeatCount > 0

                    when {
                        a_2.a(code, a_2.p) ||
                            a_2.a(code, a_2.n) ||
                            a_2.a(code, a_2.o) -> {
                            // All three codes map to the same toggle. The press is consumed
                            // whether or not it also revealed the controls.
                            player.togglePlayPause(isPlayingState)
                            true
                        }
                        a_2.a(code, a_2.t) -> {
                            // Positions are in milliseconds, so 10_000 is a 10 s jump forward.
                            player.seekBy(10_000L)
                            true
                        }
                        a_2.a(code, a_2.s) -> {
                            player.seekBy(-10_000L)
                            true
                        }
                        a_2.a(code, a_2.q) -> {
                            model.playNext()
                            true
                        }
                        a_2.a(code, a_2.r_2) -> {
                            val idx = model._state.value.currentIndex
                            // On the first episode (index 0) the key is still consumed but nothing
                            // changes.
                            if (idx > 0) model.selectEpisode(idx - 1)
                            true
                        }
                        a_2.a(code, a_2.g) ||
                            a_2.a(code, a_2.i) ||
                            a_2.a(code, a_2.m) -> {
                            // These keys toggle playback only when the press revealed the
                            // controls. Otherwise they return false, so the key reaches the
                            // visible controls.
                            if (shouldWakeUp) {
                                player.togglePlayPause(isPlayingState)
                                true
                            } else {
                                false
                            }
                        }
                        // A single press seeks once while controls are hidden; holding starts a continuous seek
                        a_2.a(code, a_2.e) -> {
                            when {
                                // When the controls were hidden, a first press seeks back 10 s
                                // once. When they were visible, a first press returns false and
                                // the key moves focus instead.
                                shouldWakeUp && !isRepeat -> {
                                    player.seekBy(-10_000L)
                                    true
                                }
                                isRepeat -> {
                                    // The direction is written only on change, so repeats do not
                                    // re-trigger anything that observes the state.
                                    if (seekDirectionState.f() != -1) {
                                        seekDirectionState.h(-1)
                                    }
                                    true
                                }
                                else -> false
                            }
                        }
                        a_2.a(code, a_2.f) -> {
                            when {
                                shouldWakeUp && !isRepeat -> {
                                    player.seekBy(10_000L)
                                    true
                                }
                                isRepeat -> {
                                    if (seekDirectionState.f() != 1) {
                                        seekDirectionState.h(1)
                                    }
                                    true
                                }
                                else -> false
                            }
                        }
                        a_2.a(code, a_2.c) -> {
                            // The press is consumed only if it woke the controls, so it is not
                            // also applied to them.
                            shouldWakeUp
                        }
                        a_2.a(code, a_2.d) -> {
                            shouldWakeUp
                        }
                        else -> false
                    }
                }
            }
            else -> false
        }
    }
}
