/*
 * Collects the model's events flow into an ErrorMessageCollector built with 1 and a nullable
 * String state, running as a coroutine through c. The call does not return until the flow
 * completes or the coroutine is cancelled.
 */
package app.player

import H.c0_2
import app.qrlogin.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ModelCollector(
    val model: PlayerViewModel,
    val controlsVisibleState: c0_2<String?>,
) : m2.e_2 {
    constructor(model: PlayerViewModel, controlsVisibleState: c0_2<String?>, completion: Continuation<*>?) : this(model, controlsVisibleState)

    /**
     * The first argument is unused. The second must be a Continuation, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun c(p0: Any?, p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    /**
     * Suspends for as long as the collection of events runs.
     */
    suspend operator fun invoke() {
        model.events.collect(
            ErrorMessageCollector(1, controlsVisibleState),
        )
    }
}
