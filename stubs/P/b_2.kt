// Adapter for a minified library name: P.b_2 = androidx.compose.runtime.internal.ComposableLambdaImpl (a ComposableLambda
// handing on to a real one; its body, an m2.e_2 / m2.g_2 lambda, receives the Composer as an H.r).
package P

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class b_2(@JvmField val real: ComposableLambda, @JvmField val block: Any) : ComposableLambda by real {
    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block) */
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, block), block)

    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
