package app.ui.compose

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The border that DetailCardContent builds: the library's BorderModifierNodeElement has a private constructor,
 * so this is Modifier.border(width, brush, shape) under the name the card uses.
 */
class BorderModifierNodeElement(width: Float, brush: Z.m_2, shape: y.d_2) :
    Modifier by Modifier.border(width.dp, brush.real, shape)
