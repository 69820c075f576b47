/*
 * A one-shot idle check that hides the controls once three seconds pass without input. It reads
 * the controls flag, the pressed flag and a last-input timestamp. Another input source, such as
 * KeyEventHandler or SeekRepeater, must keep that timestamp current.
 */
package app.player

import H.c0_2
import H.i0_2
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class IdleHideTimer(
    val controlsVisibleState: c0_2<Boolean>,
    val isPressedState: c0_2<Boolean>,
    val lastInputAtState: i0_2,
) : m2.e_2 {
    constructor(controlsVisibleState: c0_2<Boolean>, isPressedState: c0_2<Boolean>, lastInputAtState: i0_2, completion: Continuation<*>?) :
        this(controlsVisibleState, isPressedState, lastInputAtState)

    @Suppress("UNCHECKED_CAST")
    override fun c(p0: Any?, p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    // Hides the controls once no input has arrived for three seconds
    suspend operator fun invoke() {
        // Nothing is scheduled while the controls are hidden or a press is held.
        if (controlsVisibleState.value.not() || isPressedState.value) return
        delay(3_000)
        // The timestamp is read again after the wait, so newer input cancels the hide. For
        // example, input 1 s into the wait leaves only 2 s elapsed, and the controls stay visible.
        if (System.currentTimeMillis() - lastInputAtState.f() >= 3_000L) {
            controlsVisibleState.value = false
        }
    }
}
