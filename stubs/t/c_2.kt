// Adapter for a minified library name: t.c_2 = androidx.compose.foundation.layout.Arrangement.Horizontal (one handing on).
package t

import androidx.compose.foundation.layout.Arrangement

class c_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
