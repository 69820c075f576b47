// Adapter for a minified library name: x2.g0_2 = kotlinx.coroutines.Job (b = cancel).
package x2

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface g0_2 : Job {
    fun b(cause: CancellationException?) = cancel(cause)
}
