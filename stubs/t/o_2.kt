// Adapter for a minified library name: t.o_2 = androidx.compose.foundation.layout.BoxMeasurePolicy (private in the library,
// so this holds only what is read of it: a_3 = its alignment).
package t

import androidx.compose.ui.Alignment

class o_2(@JvmField val a_3: Alignment)
