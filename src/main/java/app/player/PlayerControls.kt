/*
 * Lays out the player's transport row and the round button it uses. TransportControls wraps each
 * callback so onInteraction runs first, works out which skip buttons are enabled from the episode
 * number and count, and gives the focus requester to the play/pause button alone. ControlButton
 * turns the packed colour back into a Color and draws the focus ring and the disabled dimming,
 * while painter and icon build the icons, three of them from inline path data.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.qrlogin.PlayMode
import app.ui.compose.ActionButtonContent
import app.ui.compose.PaddedLabel
import app.ui.compose.Restartable
import app.ui.compose.asT
import app.ui.compose.ToggleContent

/**
 * The player's transport controls: previous, play/pause (it takes [focusRequester]) and next, then "episode / count" and
 * the play mode. Every button first reports an interaction ([onInteraction], which keeps the controls up).
 */
@Composable
@NonRestartableComposable
fun TransportControls(
    paused: Boolean, episodeNumber: Int, episodeCount: Int, playMode: PlayMode, onInteraction: () -> Unit, onPlayPause: () -> Unit,
    onPrevious: () -> Unit, onNext: () -> Unit, modifier: Modifier = Modifier, focusRequester: X.j_2,
) = Restartable(
    0x7A7C0001,
    ToggleContent(paused, episodeNumber, episodeCount, playMode, onInteraction, onPlayPause, onPrevious, onNext, modifier.asT(), focusRequester, 0, 0),
) {
    // Created once per composition of this call and shared by all three buttons.
    val shape = remember { Z.G_2.Of(CircleShape) }
    // Color.value is the colour's packed ULong; toLong keeps the same bits, and ControlButton's
    // toULong restores exactly Color.White.
    val white = Color.White.value.toLong()
    // Example: action(onNext) runs onInteraction and then onNext, so every press reports an
    // interaction even when the target does nothing.
    fun action(then: () -> Unit): () -> Unit = { onInteraction.invoke(); then.invoke() }
    Row(modifier.padding(horizontal = 24.dp), Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
        // Previous is enabled from episode 2 on; with episodeNumber 1 it is dimmed and ignores
        // clicks.
        ControlButton(action(onPrevious), episodeNumber > 1, painter(SkipPrevious), "上一集", 8f, 48f, white, shape)
        val playPause = painter(if (paused) Icons.Filled.PlayArrow else Pause)
        // The larger 56 dp play/pause is the only button carrying focusRequester, so requesting
        // focus lands here.
        ControlButton(action(onPlayPause), true, playPause, if (paused) "播放" else "暂停", 8f, 56f, white, shape, focusRequester)
        // With episodeNumber 3 and episodeCount 3, next is disabled; with a count of 0 it is
        // disabled for any positive number.
        ControlButton(action(onNext), episodeNumber < episodeCount, painter(SkipNext), "下一集", 8f, 48f, white, shape)
        Text("第 $episodeNumber / $episodeCount 集", color = Color.White, fontSize = 16.sp)
        // Only SEQUENTIAL has a Chinese label; any other mode shows its enum name as is.
        Text(if (playMode == PlayMode.SEQUENTIAL) "顺序播放" else playMode.name, color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
    }
}

/**
 * A round TV button with an icon ([painter] drawn through PaddedLabel, [label] as its description) of [size] dp in
 * [contentColor]; it shows a ring while focused and is dimmed while disabled.
 */
@Composable
@NonRestartableComposable
fun ControlButton(
    onClick: () -> Unit, enabled: Boolean, painter: d0.e_2, label: String, iconPadding: Float, size: Float, contentColor: Long, shape: Z.G_2,
    focusRequester: X.j_2? = null,
) = Restartable(
    0x7A7C0002, ActionButtonContent(onClick, enabled, painter, label, iconPadding, size, contentColor, shape, focusRequester, 0, 0),
) {
    // Focus flag for this button alone; it drives both the ring and the tinted background.
    var focused by remember { mutableStateOf(false) }
    // Reverses the toLong packing done by the caller.
    val color = Color(contentColor.toULong())
    // size comes before clip and background, so both cover the full square before it is cut to the
    // shape; clickable(enabled) ignores clicks while disabled.
    Box(
        (if (focusRequester != null) Modifier.focusRequester(focusRequester.real) else Modifier)
            .size(size.dp)
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(if (focused) color.copy(alpha = 0.3f) else Color.Transparent)
            .border(2.dp, if (focused) color else Color.Transparent, shape)
            .clickable(enabled) { onClick.invoke() },
        Alignment.Center,
    ) {
        // Dims to 40 % opacity when disabled; the colour reaches the label only through
        // LocalContentColor, not as a parameter.
        CompositionLocalProvider(LocalContentColor provides if (enabled) color else color.copy(alpha = 0.4f)) {
            PaddedLabel(painter, label, iconPadding).invoke(currentComposer, 0)
        }
    }
}

@Composable
private fun painter(icon: ImageVector): d0.e_2 {
    val painter = rememberVectorPainter(icon)
    // Remembered per painter, so the wrapper is rebuilt only when rememberVectorPainter returns a
    // new one.
    return remember(painter) { d0.e_2(painter) }
}

/**
 * Builds a 24 dp icon whose viewport is 24 by 24, so the path coordinates run from 0 to 24; the
 * fill is solid black.
 */
private fun icon(name: String, pathData: String) =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(pathData), fill = SolidColor(Color.Black)).build()

// material icons outside material-icons-core
private val Pause = icon("Pause", "M6 19h4V5H6v14zm8-14v14h4V5h-4z")
private val SkipNext = icon("SkipNext", "M6 18l8.5-6L6 6v12zM16 6v12h2V6h-2z")
private val SkipPrevious = icon("SkipPrevious", "M6 6h2v12H6zm3.5 6l8.5 6V6z")
