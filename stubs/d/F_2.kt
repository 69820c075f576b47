// Adapter for a minified library name: d.F_2 = androidx.activity.SystemBarStyle (R8 dropped nightMode: this is
// SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)).
package d

import android.content.res.Resources
import androidx.activity.SystemBarStyle

/**
 * Always an auto style, never one from SystemBarStyle.light or dark.
 */
class F_2(lightScrim: Int, darkScrim: Int, detectDarkMode: (Resources) -> Boolean) {
    @JvmField
    val real: SystemBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
}
