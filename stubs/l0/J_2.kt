// Adapter for a minified library name: l0.J_2 = androidx.compose.ui.layout.Placeable.PlacementScope (a subtype).
package l0

import androidx.compose.ui.layout.Placeable

abstract class J_2 : Placeable.PlacementScope()
