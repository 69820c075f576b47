// Adapter for a minified library name: n2.r = kotlin.jvm.internal.Ref.IntRef (final, so this holds a real one; i = element).
package n2

import kotlin.jvm.internal.Ref

class r(@JvmField val real: Ref.IntRef) {
    /**
     * Read-only, unlike IntRef.element, which can be written.
     */
    val i: Int get() = real.element
}
