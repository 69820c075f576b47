// Adapter for a minified library name: g0.a_2 = androidx.compose.ui.input.key.Key (value class: its companion's keys as
// packed longs, a = Key equality).
package g0

import androidx.compose.ui.input.key.Key

object a_2 {
    fun a(key: Long, other: Long): Boolean = Key(key) == Key(other)

    val b = Key.Back.keyCode
    val c = Key.DirectionUp.keyCode
    val d = Key.DirectionDown.keyCode
    val e = Key.DirectionLeft.keyCode
    val f = Key.DirectionRight.keyCode
    val g = Key.DirectionCenter.keyCode
    val i = Key.Enter.keyCode
    val m = Key.NumPadEnter.keyCode
    val n = Key.MediaPlay.keyCode
    val o = Key.MediaPause.keyCode
    val p = Key.MediaPlayPause.keyCode
    val q = Key.MediaNext.keyCode
    val r_2 = Key.MediaPrevious.keyCode
    val s = Key.MediaRewind.keyCode
    val t = Key.MediaFastForward.keyCode
}
