package app.navigation

import app.state.MutableState
import kotlinx.coroutines.delay

suspend fun delayedFlagReset(flagState: MutableState<Boolean>) {
    if (flagState.value){
        // The flag stays true for two seconds, then clears.
        delay(2000)
        flagState.value = false
    }
}
