// Adapter for a minified library name: C0.k_2 = R8's merge of okio.Path.Companion (v = File -> Path) and
// androidx.compose.ui.graphics.Brush.Companion (B = verticalGradient(colors), the colours boxed as Z.q_2).
@file:JvmName("k_2")

package C0

import androidx.compose.ui.graphics.Brush
import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

fun v(file: File): Path = file.toOkioPath()

fun B(colors: List<Z.q_2>): Z.m_2 = Z.m_2(Brush.verticalGradient(colors.map { it.real }))
