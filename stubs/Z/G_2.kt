// Adapter for a minified library name: Z.G_2 = androidx.compose.ui.graphics.Shape (a subtype).
package Z

import androidx.compose.ui.graphics.Shape

interface G_2 : Shape
