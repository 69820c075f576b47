/*
 * Resets a Boolean state flag to false two seconds after finding it true. The class exposes this
 * as an effect block that c starts on its second argument's continuation.
 */
package app.navigation

import app.state.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The LaunchedEffect block that the route lambda builds: runs [delayedFlagReset] in the effect's coroutine. */
class DelayedFlagReset(private val flagState: MutableState<Boolean>) : m2.e_2 {
    /**
     * The completion parameter is unused, and the constructed block behaves like the
     * single-argument one.
     */
    constructor(flagState: MutableState<Boolean>, completion: Continuation<*>?) : this(flagState)

    @Suppress("UNCHECKED_CAST")
    override fun c(p0: Any?, p1: Any?): Any? =
        suspend { delayedFlagReset(flagState) }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}

suspend fun delayedFlagReset(flagState: MutableState<Boolean>) {
    // Only a true flag triggers the wait. Cancelling during the delay leaves the flag true.
    if (flagState.value){
        delay(2000)
        flagState.value = false
    }
}
