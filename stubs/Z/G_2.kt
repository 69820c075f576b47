// Adapter for a minified library name: Z.G_2 = androidx.compose.ui.graphics.Shape (a subtype; Of hands on to a real one).
package Z

import androidx.compose.ui.graphics.Shape

interface G_2 : Shape {
    class Of(@JvmField val real: Shape) : G_2, Shape by real
}
