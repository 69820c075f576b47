// Adapter for a minified library name: x2.x_2 = kotlinx.coroutines.CoroutineScope (a subtype; Of hands on to a real one).
package x2

import kotlinx.coroutines.CoroutineScope

interface x_2 : CoroutineScope {
    class Of(real: CoroutineScope) : x_2, CoroutineScope by real
}
