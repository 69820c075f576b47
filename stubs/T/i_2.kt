// Adapter for a minified library name: T.i_2 = androidx.compose.ui.Modifier.Companion (b = the Companion).
package T

import androidx.compose.ui.Modifier

/**
 * b is not the Modifier companion itself, so Modifier.then chains it instead of skipping it.
 */
class i_2 private constructor() : l_2(Modifier) {
    companion object {
        @JvmField
        val b = i_2()
    }
}
