// Adapter for a minified library name: H.h0_2 = androidx.compose.runtime.MutableIntState (f = intValue, h = intValue =;
// Of hands on to a real one).
package H

import androidx.compose.runtime.MutableIntState

interface h0_2 : MutableIntState {
    fun f(): Int = intValue
    fun h(value: Int) {
        intValue = value
    }

    class Of(@JvmField val real: MutableIntState) : h0_2, MutableIntState by real
}
