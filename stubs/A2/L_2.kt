// Adapter for a minified library name: A2.L_2 = kotlinx.coroutines.flow.MutableSharedFlow.
package A2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class L_2(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
