/*
 * Places every placeable in array order at the offset with the same index. Each call passes the
 * layout direction, the two size limits and the alignment unchanged to m_2.b.
 */
package app.player

import l0.C
import l0.F_2
import l0.J_2
import l0.K_2
import n2.r
import t.m_2
import t.o_2

class PlaceableMeasurer(
    val placeables: Array<K_2>,
    val placeOffsets: List<C>,
    val direction: F_2,
    val maxWidth: r,
    val maxHeight: r,
    val alignment: o_2,
) {
    operator fun invoke(scope: J_2) {
        var index = 0
        for (placeable in placeables) {
            // The offsets list must be at least as long as the placeables array. Otherwise get
            // throws for the first unmatched placeable.
            val position = placeOffsets.get(index)
            m_2.b(
                scope,
                placeable,
                position,
                direction.layoutDirection,
                maxWidth.i,
                maxHeight.i,
                alignment.a_3,
            )
            index++
        }
    }
}
