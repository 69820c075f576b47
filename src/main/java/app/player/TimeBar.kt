/*
 * Draws a progress row: Bar turns the three millisecond values into fractions of the duration for
 * two stacked fills, and clock formats the times at either end.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.ColorPairContent
import app.ui.compose.Restartable
import app.ui.compose.asT

/** The player's time bar: position, a track with the buffered and the played part, and the duration. */
@Composable
@NonRestartableComposable
fun TimeBar(positionMs: Long, durationMs: Long, bufferedMs: Long, modifier: Modifier = Modifier) =
    Restartable(0x7A7C0003, ColorPairContent(positionMs, durationMs, bufferedMs, modifier.asT(), 0, 0)) {
        Bar(positionMs, durationMs, bufferedMs, modifier)
    }

@Composable
private fun Bar(positionMs: Long, durationMs: Long, bufferedMs: Long, modifier: Modifier) {
    // Example: position 50 000 of 200 000 ms gives 0.25; a buffer past the end clamps to 1, and a
    // zero or negative duration gives 0 instead of dividing by it.
    fun part(ms: Long) = if (durationMs > 0) (ms.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
    Row(modifier.padding(horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(clock(positionMs), color = Color.White, fontSize = 14.sp)
        // weight(1f) gives the track all the width left between the two time texts.
        val track = Modifier.weight(1f).padding(horizontal = 12.dp).height(4.dp).clip(RoundedCornerShape(2.dp))
        Box(track.background(Color.White.copy(alpha = 0.25f))) {
            // The buffered fill is drawn first, so the played fill covers its start.
            Box(Modifier.fillMaxWidth(part(bufferedMs)).fillMaxHeight().background(Color.White.copy(alpha = 0.45f)))
            Box(Modifier.fillMaxWidth(part(positionMs)).fillMaxHeight().background(Color(0xFFFFA726)))
        }
        Text(clock(durationMs), color = Color.White, fontSize = 14.sp)
    }
}

/** 75 s as "01:15", an hour and more as "1:01:15" */
private fun clock(ms: Long): String {
    // Integer division drops the milliseconds, so 1 999 ms shows as 00:01.
    val s = ms / 1000
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%02d:%02d".format(s / 60, s % 60)
}
