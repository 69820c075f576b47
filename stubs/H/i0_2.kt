// Adapter for a minified library name: H.i0_2 = androidx.compose.runtime.MutableLongState (f = longValue, h = longValue =;
// Of hands on to a real one).
package H

import androidx.compose.runtime.MutableLongState

interface i0_2 : MutableLongState {
    fun f(): Long = longValue
    fun h(value: Long) {
        longValue = value
    }

    class Of(@JvmField val real: MutableLongState) : i0_2, MutableLongState by real
}
