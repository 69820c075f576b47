// Adapter for a minified library name: x2.B_2 = the Job that launch returns.
package x2

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class B_2(job: Job) : g0_2, Job by job
