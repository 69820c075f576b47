// Adapter for a minified library name: l0.D = androidx.compose.ui.layout.MeasurePolicy (one handing on to a real one).
package l0

import androidx.compose.ui.layout.MeasurePolicy

class D(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is D && other.real == real
    override fun hashCode() = real.hashCode()
}
