/*
 * Holds the popup card's button label as one shared composable value.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** Labels of the popup card's button. */
object ButtonContents {
    private val closeLabel: @Composable RowScope.() -> Unit = { Text("我知道了") }

    @JvmField
    val buttonLabel = P.b_2(closeLabel as ComposableLambda, closeLabel)
}
