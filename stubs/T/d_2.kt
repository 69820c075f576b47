// Adapter for a minified library name: T.d_2 = androidx.compose.ui.Alignment (an Alignment handing on to a real one).
package T

import androidx.compose.ui.Alignment

class d_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
