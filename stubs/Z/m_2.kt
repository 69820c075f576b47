// Adapter for a minified library name: Z.m_2 = R8's merge of ColorKt (c, b = Color(argb) as a packed long) and
// RectangleShapeKt (a = RectangleShape); as a type it is a Brush (a sealed class, so this holds the real one).
package Z

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Unlike the sealed Brush, m_2 is not itself a Brush; only real is.
 */
open class m_2(@JvmField val real: Brush) {
    companion object {
        @JvmField
        val a: Shape = RectangleShape

        @JvmStatic
        fun c(argb: Long): Long = Color(argb).value.toLong()

        @JvmStatic
        fun b(argb: Int): Long = Color(argb).value.toLong()
    }
}
