// Adapter for a minified library name: T.b_2 = androidx.compose.ui.Alignment.Horizontal (one handing on to a real one).
package T

import androidx.compose.ui.Alignment

class b_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
