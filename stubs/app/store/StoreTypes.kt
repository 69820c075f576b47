// Stand-in for Jetpack DataStore's internal store types that the unused copy of its data flow in
// src/main/java/app/store names (the store, its state holder, and its value / error / failure / closed states);
// the real ones are internal to the library. Nothing in the app creates them.
package app.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal class StoreImpl<T>(
    val scope: CoroutineScope,
    val stateHolder: StoreStateHolder,
    private val read: suspend (requireLock: Boolean) -> StoreState,
) {
    suspend fun readState(requireLock: Boolean): StoreState = read(requireLock)
}

internal class StoreStateHolder(val states: StateFlow<StoreState>)

internal sealed class StoreState

internal class StoreValue(val value: Any?) : StoreState()

internal object StoreError : StoreState()

internal class StoreFailure(val cause: Throwable) : StoreState()

internal object StoreClosed : StoreState()
