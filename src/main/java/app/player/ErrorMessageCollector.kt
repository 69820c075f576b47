/*
 * Feeds each emitted event into the shared error-message state.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** The player's event collector (variant 1, the only one): each message of PlayerViewModel.events goes into the
 *  error-message state, which shows the error dialog. */
class ErrorMessageCollector(@Suppress("unused") private val variant: Int, private val message: MutableState<String?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A later message replaces an earlier one; a value that is not a String makes the cast
        // throw inside the collecting coroutine.
        message.value = value as String?
    }
}
