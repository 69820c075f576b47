package app.navigation

import app.state.MutableState
import kotlinx.coroutines.delay

suspend fun delayedFlagClear(flagState: MutableState<Boolean>) {
    if (flagState.value){
        // A false flag returns at once; true clears after two seconds.
        delay(2000)
        flagState.value = false
    }
}
