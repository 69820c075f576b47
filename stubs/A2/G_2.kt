// Adapter for a minified library name: A2.G_2 = kotlinx.coroutines.flow.ReadonlyStateFlow (new G_2(flow) = flow.asStateFlow()).
package A2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class G_2(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow()
