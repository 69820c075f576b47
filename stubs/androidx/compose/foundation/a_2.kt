// Adapter for a minified library name: androidx.compose.foundation.a_2 = androidx.compose.foundation.BackgroundKt
// (a = background(brush, shape) with R8's default mask: bit 2 = shape defaulted, alpha always default; b = background(color, shape)).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * alpha is never passed, so it is always background's default of 1f.
 */
fun a(modifier: Modifier, brush: Z.m_2, shape: Shape?, mask: Int): T.l_2 =
    T.l_2(modifier.background(brush.real, if (mask and 2 != 0) RectangleShape else shape!!))

fun b(modifier: Modifier, color: Long, shape: Shape): T.l_2 = T.l_2(modifier.background(Color(color.toULong()), shape))
