// Adapter for a minified library name: A2.b0_2 = kotlinx.coroutines.flow.MutableStateFlow (l = setValue).
package A2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class b0_2(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun l(value: Any?) {
        this.value = value
    }
}
