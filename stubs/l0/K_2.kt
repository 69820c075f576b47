// Adapter for a minified library name: l0.K_2 = androidx.compose.ui.layout.Placeable (a subtype).
package l0

import androidx.compose.ui.layout.Placeable

abstract class K_2 : Placeable()
