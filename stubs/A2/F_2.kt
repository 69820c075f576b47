// Adapter for a minified library name: A2.F_2 = kotlinx.coroutines.flow.ReadonlySharedFlow (new F_2(flow) = flow.asSharedFlow()).
package A2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class F_2(flow: MutableSharedFlow<Any?>) : SharedFlow<Any?> by flow.asSharedFlow()
