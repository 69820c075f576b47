package app.player

import H.c0_2
import H.i0_2
import kotlinx.coroutines.delay

class IdleHideTimer(
    val controlsVisibleState: c0_2<Boolean>,
    val isPressedState: c0_2<Boolean>,
    val lastInputAtState: i0_2,
) {
    // Hides the controls once no input has arrived for three seconds
    suspend operator fun invoke() {
        // Does nothing while controls are hidden or pressed.
        if (controlsVisibleState.invoke().not() || isPressedState.value) return
        delay(3_000)
        // The check after the wait means input during the three seconds keeps the controls
        // visible.
        if (System.currentTimeMillis() - lastInputAtState.f() >= 3_000L) {
            controlsVisibleState.value = false
        }
    }
}
