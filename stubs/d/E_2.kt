// Adapter for a minified library name: d.E_2 = the lambda class of SystemBarStyle.Companion.auto's default detectDarkMode
// (private in the library, so its body is restated).
package d

import android.content.res.Configuration
import android.content.res.Resources

object E_2 {
    @JvmField
    val j: (Resources) -> Boolean = { resources ->
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
