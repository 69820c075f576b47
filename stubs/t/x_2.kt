// Adapter for a minified library name: t.x_2 = androidx.compose.foundation.layout.PaddingValues (one handing on).
package t

import androidx.compose.foundation.layout.PaddingValues

class x_2(@JvmField val real: PaddingValues) : PaddingValues by real
