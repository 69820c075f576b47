// Adapter for a minified library name: l0.F_2 = androidx.compose.ui.layout.MeasureScope (a subtype).
package l0

import androidx.compose.ui.layout.MeasureScope

interface F_2 : MeasureScope
