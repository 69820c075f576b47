// Adapter for a minified library name: F.D = androidx.compose.material3.ColorScheme (final, so this holds the real one;
// n = background as a packed colour). H.r.m hands a consumed ColorScheme on as an F.D.
package F

import androidx.compose.material3.ColorScheme

class D(@JvmField val real: ColorScheme) {
    @JvmField
    val n: Long = real.background.value.toLong()
}
