// Adapter for a minified library name: y.d_2 = androidx.compose.foundation.shape.RoundedCornerShape (a Shape handing on to
// a real one; the real class is final).
package y

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
