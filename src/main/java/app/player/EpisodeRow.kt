/*
 * Draws the player's horizontal episode list: EpisodeRow maps the episode DTOs to names, scrolls
 * to the current index whenever it changes and tracks whether focus is inside the row, while
 * ListContentBuilder receives the labels and callbacks that EpisodeChip renders. The sp helper
 * reaches TextUnitKt.getSp through Mangled at run time and returns its packed Long.
 */
package app.player

import adapters.Mangled
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.CloseOnDisposeEffect
import app.ui.compose.DismissCallback
import app.ui.compose.ListContentBuilder
import app.ui.compose.Restartable
import app.ui.compose.asT
import app.ui.compose.SectionContent
import com.example.myapplication.network.VideoNameDto
import kotlinx.coroutines.CoroutineScope

/**
 * Looked up once, when this file's class is initialized, with the parameter types long and int;
 * Class.forName throws at that point if TextUnitKt cannot be loaded.
 */
private val GET_SP =
    Mangled.find(Class.forName("androidx.compose.ui.unit.TextUnitKt"), "getSp", Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)

/** Library member: TextUnitKt.getSp(value) (value.sp) as its packed long. */
fun sp(value: Int): Long = Mangled.call(GET_SP, value) as Long

/**
 * The player's episode row: a chip per episode, the current one selected; choosing one selects it
 * ([onEpisodeSelected]). Focus entering the row counts as an interaction; while the row has the focus it follows the
 * current episode ([focusRequester] is on the selected chip).
 */
@Composable
@NonRestartableComposable
fun EpisodeRow(episodes: List<*>, currentIndex: Int, onEpisodeSelected: (Any?) -> Unit, modifier: Modifier = Modifier, focusRequester: X.j_2, onInteraction: () -> Unit) =
    Restartable(0x7A7C0004, SectionContent(episodes, currentIndex, onEpisodeSelected, modifier as? T.l_2 ?: T.l_2(modifier), focusRequester, onInteraction, 0, 0)) {
        // Remembered per episodes instance; every element must be a VideoNameDto, or the cast
        // throws when the row is composed.
        val labels = remember(episodes) { episodes.map { (it as VideoNameDto).name } }
        var rowFocused by remember { mutableStateOf(false) }
        val listState = rememberLazyListState()
        // Runs on first composition and on each index change, animating the list so the current
        // chip scrolls into view.
        LaunchedEffect(currentIndex) { listState.animateScrollToItem(currentIndex) }
        // Also keyed only on currentIndex: a change of rowFocused alone does not restart it, and
        // each run sees the rowFocused value of the composition that started it.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(currentIndex, block = CloseOnDisposeEffect(rowFocused, focusRequester, null) as suspend CoroutineScope.() -> Unit)
        LazyRow(
            modifier.onFocusChanged {
                // hasFocus stays true while the row or any chip inside it holds focus, so moving
                // between chips keeps it true.
                rowFocused = it.hasFocus
                DismissCallback(onInteraction, 0).invoke(X.m_2(it))
            },
            listState,
            PaddingValues(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The builder gets the labels, the current index, both callbacks and the same
            // focusRequester that the scroll-following effect uses.
            ListContentBuilder(labels, currentIndex, onInteraction, onEpisodeSelected, focusRequester).invoke(u.f_2(this))
        }
    }

/** One episode chip: highlighted when [selected], ringed while focused. */
@Composable
fun EpisodeChip(label: String, selected: Boolean, onClick: () -> Unit, focusRequester: X.j_2? = null) {
    // Per-chip focus flag; it only draws the ring and does not change selection.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    // Modifier order matters: clip comes before background so the fill is rounded, and padding
    // comes last so it lies inside both the coloured area and the clickable area.
    Box(
        (if (focusRequester != null) Modifier.focusRequester(focusRequester.real) else Modifier)
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(if (selected) Color(0xFFFFA726) else Color.White.copy(alpha = 0.15f))
            .border(2.dp, if (focused) Color.White else Color.Transparent, shape)
            .clickable { onClick.invoke() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // Black text on the orange selected fill, white text on the translucent unselected one.
        Text(label, color = if (selected) Color.Black else Color.White, fontSize = 16.sp)
    }
}
