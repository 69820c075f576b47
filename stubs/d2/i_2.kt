// Adapter for a minified library name: d2.i_2 = kotlin.coroutines.CoroutineContext (a subtype; Of hands on to a real one).
package d2

import kotlin.coroutines.CoroutineContext

interface i_2 : CoroutineContext {
    class Of(private val real: CoroutineContext) : i_2, CoroutineContext by real
}
