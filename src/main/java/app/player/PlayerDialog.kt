/*
 * Holds the error dialog's pieces and the player's composable lambdas that capture nothing.
 */
package app.player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** The error dialog's confirm button (ComposableLambdaBodies variant 3): closes the dialog and hands on to onErrorConfirm. */
@Composable
fun ErrorConfirmButton(onConfirm: () -> Unit, message: MutableState<String?>) {
    // The message is cleared before onConfirm runs, so it is already null when the confirm action
    // starts.
    TextButton(onClick = {
        message.value = null
        onConfirm.invoke()
    }) { Text("确定") }
}

/** The error dialog's text (ErrorDialogText): the server's message. */
@Composable
fun ErrorText(message: State<String?>) {
    // A null message shows as empty text rather than failing.
    Text(message.value ?: "")
}

/** The player's composable lambdas that capture nothing. */
object PlayerScreenSingletons {
    /**
     * Held as single instances, so every composition reuses the same lambda object.
     */
    @JvmField
    val errorDialogTitle: @Composable () -> Unit = { Text("提示") }

    @JvmField
    val backButtonIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = Color.White) }
}
