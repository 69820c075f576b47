// Adapter for a minified library name: androidx.compose.foundation.layout.a_2 = R8's merge of SizeKt and PaddingKt
// (b fillMaxSize(), f fillMaxWidth(fraction), g height, h heightIn, j padding(all) [guess], l padding(horizontal, vertical)
// with mask bit 2 = vertical defaulted, m padding(start) on Modifier, n padding(all) [guess: or size]).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** fillMaxSize(); its real type FillElement is private in the library, so the field is typed Modifier */
@JvmField
val b: Modifier = Modifier.fillMaxSize()

fun f(modifier: Modifier, fraction: Float): T.l_2 = T.l_2(modifier.fillMaxWidth(fraction))

fun g(modifier: Modifier, height: Float): T.l_2 = T.l_2(modifier.height(height.dp))

fun h(modifier: Modifier, min: Float, max: Float): T.l_2 = T.l_2(modifier.heightIn(min.dp, max.dp))

fun j(modifier: Modifier, all: Float): T.l_2 = T.l_2(modifier.padding(all.dp))

fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): T.l_2 =
    T.l_2(modifier.padding(horizontal = horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

/**
 * m takes no receiver and always starts from the empty Modifier, whereas padding extends a given
 * chain.
 */
fun m(start: Float): T.l_2 = T.l_2(Modifier.padding(start = start.dp))

fun n(modifier: Modifier, all: Float): T.l_2 = T.l_2(modifier.padding(all.dp))
