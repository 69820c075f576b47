/*
 * Clears a Boolean state flag two seconds after finding it true. The class wraps that work as an
 * effect block whose c call starts it on the continuation passed as its second argument.
 */
package app.navigation

import app.state.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The LaunchedEffect block that the route lambda builds: runs [delayedFlagClear] in the effect's coroutine. */
class DelayedFlagClear(private val flagState: MutableState<Boolean>) : m2.e_2 {
    /**
     * The completion argument is ignored, and c runs the work on its own continuation argument.
     */
    constructor(flagState: MutableState<Boolean>, completion: Continuation<*>?) : this(flagState)

    @Suppress("UNCHECKED_CAST")
    override fun c(p0: Any?, p1: Any?): Any? =
        suspend { delayedFlagClear(flagState) }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}

suspend fun delayedFlagClear(flagState: MutableState<Boolean>) {
    // A false flag returns at once. If the coroutine is cancelled during the 2000 ms delay, the
    // flag stays true.
    if (flagState.value){
        delay(2000)
        flagState.value = false
    }
}
