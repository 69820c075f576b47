// Adapter for a minified library name: T.l_2 = androidx.compose.ui.Modifier (a Modifier handing on to a real one; f = then).
package T

import androidx.compose.ui.Modifier

open class l_2(@JvmField val real: Modifier) : Modifier by real {
    /** Modifier.then(other) */
    fun f(other: Modifier): l_2 = l_2(real.then(other))

    override fun equals(other: Any?) = other is l_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
