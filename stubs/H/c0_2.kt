// Adapter for a minified library name: H.c0_2 = androidx.compose.runtime.MutableState (a subtype; Of hands on to a real one);
// like the real one it is a State (H.c1).
package H

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface c0_2<T> : MutableState<T>, c1<T> {
    class Of<T>(@JvmField val real: MutableState<T>) : c0_2<T>, MutableState<T> by real {
        override fun equals(other: Any?) = other is Of<*> && other.real == real
        override fun hashCode() = real.hashCode()
    }

    /** a read-only State (collectAsState's result, which R8 typed as this) */
    class Read<T>(@JvmField val real: State<T>) : c0_2<T> {
        /**
         * Unlike a real MutableState, writing value, including through the component2 setter,
         * throws UnsupportedOperationException.
         */
        override var value: T
            get() = real.value
            set(_) = throw UnsupportedOperationException("read-only State")

        override fun component1(): T = value
        override fun component2(): (T) -> Unit = { value = it }
        override fun equals(other: Any?) = other is Read<*> && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
