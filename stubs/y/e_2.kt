// Adapter for a minified library name: y.e_2 = androidx.compose.foundation.shape.RoundedCornerShapeKt (a = RoundedCornerShape(dp)).
@file:JvmName("e_2")

package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
