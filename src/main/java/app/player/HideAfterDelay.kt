/*
 * Turns the controls-visible flag off two seconds after invoke starts, but only if the flag was on
 * when it started. Like the other m2.e_2 classes here, c runs invoke as a coroutine on its second
 * argument.
 */
package app.player

import H.c0_2
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HideAfterDelay(
    val controlsVisibleState: c0_2<Boolean>,
) : m2.e_2 {
    constructor(controlsVisibleState: c0_2<Boolean>, completion: Continuation<*>?) : this(controlsVisibleState)

    @Suppress("UNCHECKED_CAST")
    override fun c(p0: Any?, p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    suspend operator fun invoke() {
        // The flag is checked only once, before the delay, so the write to false happens even if
        // something else changed the flag during those two seconds.
        if (controlsVisibleState.value) {
            delay(2_000)
            controlsVisibleState.value = false
        }
    }
}
