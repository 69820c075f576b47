// Adapter for a minified library name: A2.M_2 = kotlinx.coroutines.flow.StateFlowKt + SharedFlowKt
// (c = MutableStateFlow(value); b = MutableSharedFlow(replay, extraBufferCapacity) with the default overflow).
@file:JvmName("M_2")

package A2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

fun c(value: Any?): b0_2 = b0_2(MutableStateFlow(value))

/**
 * Whatever onBufferOverflow asks for is dropped here, so a full buffer always makes emitters
 * suspend, whereas the library's MutableSharedFlow can be told to drop values instead.
 */
@Suppress("UNUSED_PARAMETER")
fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int, defaults: Int): L_2 =
    L_2(MutableSharedFlow(replay, extraBufferCapacity))
