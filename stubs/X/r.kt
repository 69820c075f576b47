// Adapter for a minified library name: X.r = androidx.compose.ui.input.key.Key_androidKt (a = Key(nativeKeyCode) as a packed
// long).
package X

import androidx.compose.ui.input.key.Key

object r {
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
