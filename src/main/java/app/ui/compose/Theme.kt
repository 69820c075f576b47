/*
 * Wraps content in a Material 3 dark scheme with three roles overridden; every other role keeps
 * darkColorScheme's default.
 */
package app.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** 应用主题：电视上使用深色配色。 */
@Composable
fun AppTheme(content: @Composable () -> Any?) {
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = Color(0xFF64B5F6),
            background = Color(0xFF101418),
            surface = Color(0xFF1B2127),
        ),
    ) {
        // The content's return value is ignored, so lambdas that return any value can be passed.
        content()
    }
}
