// Adapter for a minified library name: Z.y_2 = a concrete androidx.compose.ui.graphics.Brush (a Z.m_2 holding the real one).
package Z

import androidx.compose.ui.graphics.Brush

class y_2(real: Brush) : m_2(real)
