// Adapter for a minified library name: t.e_2 = androidx.compose.foundation.layout.Arrangement.SpacedAligned
// (new e_2(dp) = Arrangement.spacedBy(dp), handed on).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class e_2 private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
