package app.player

import H.c0_2
import kotlinx.coroutines.delay

class HideAfterDelay(
    val controlsVisibleState: c0_2<Boolean>,
) {
    suspend operator fun invoke() {
        // Only controls that are already visible get hidden, two seconds later.
        if (controlsVisibleState.value) {
            delay(2_000)
            controlsVisibleState.value = false
        }
    }
}
