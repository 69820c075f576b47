/*
 * Repeatedly seeks while a seek direction is held, and it stops as soon as that direction changes.
 * KeyEventHandler sets the direction to -1 or 1 on key repeat and resets it to 0 on release.
 */
package app.player

import H.h0_2
import H.i0_2
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SeekRepeater(
    val seekDirectionState: h0_2,
    val player: ExoPlayer,
    val lastInputAtState: i0_2,
) : m2.e_2 {
    constructor(seekDirectionState: h0_2, player: ExoPlayer, lastInputAtState: i0_2, completion: Continuation<*>?) : this(seekDirectionState, player, lastInputAtState)

    @Suppress("UNCHECKED_CAST")
    override fun c(p0: Any?, p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    // Keeps seeking in the held direction until the direction changes
    suspend operator fun invoke() {
        val direction = seekDirectionState.f()
        // A zero direction means nothing is held, so invoke returns at once.
        if (direction == 0) return
        // For example, a direction of -1 seeks back 10 s every 750 ms. Setting the state to 0 or 1
        // ends the loop after the current delay.
        while (seekDirectionState.f() == direction) {
            player.seekBy(direction * 10_000L)
            // Each step counts as input, so the idle timer does not hide the controls during a
            // long hold.
            lastInputAtState.h(System.currentTimeMillis())
            delay(750L)
        }
    }
}
