// Adapter for a minified library name: d.l_2 = androidx.activity.ComponentActivity.
package d

import androidx.activity.ComponentActivity

open class l_2 : ComponentActivity()
