// Adapter for a minified library name: H.c0_2 = androidx.compose.runtime.MutableState (a subtype; Of hands on to a real one).
package H

import androidx.compose.runtime.MutableState

interface c0_2<T> : MutableState<T> {
    class Of<T>(@JvmField val real: MutableState<T>) : c0_2<T>, MutableState<T> by real {
        override fun equals(other: Any?) = other is Of<*> && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
