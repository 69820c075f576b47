// Adapter for a minified library name: d0.e_2 = androidx.compose.ui.graphics.painter.Painter (abstract class; this one hands
// on to a real painter).
package d0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class e_2(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        // real always draws at full alpha with no colour filter.
        with(real) { draw(size) }
    }
}
