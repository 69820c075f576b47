/*
 * Draws the home screen from HomeViewModel's state: a row of category tabs, a status line and a
 * lazy grid of series cards. Choosing a tab calls selectBigClass. Focusing a card stores its index
 * through setLastFocusedVideoIndex. That stored index sets the grid's first scroll position and
 * tells the card at that index to take focus once, guarded by a flag that ItemSelectAction turns
 * off. The grid items come from ListContentBuilder, and its click and focus callbacks receive
 * untyped values that are cast back here.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.qrlogin.HomeUiState
import app.qrlogin.HomeViewModel
import app.qrlogin.selectBigClass
import app.qrlogin.setLastFocusedVideoIndex
import coil.compose.AsyncImage
import com.example.myapplication.network.BigClassDto
import com.example.myapplication.network.SmallClassDto

/**
 * Shared by tabs, cards and thumbnails, so borders and clips follow the same 8 dp corners.
 */
private val CardShape = RoundedCornerShape(8.dp)

/**
 * The home screen: a row of category tabs (OK selects one) and the grid of the selected category's series, built by
 * the first commit's ListContentBuilder (mode 1). Focus returns to the last focused card when the screen comes back.
 * The callbacks return Any? because the first commit passes its Java lambdas, Function0/Function1 of Object.
 */
@Composable
fun HomeScreen(
    onSeriesClick: (SmallClassDto) -> Any?,
    viewModel: HomeViewModel = viewModel(),
    modifier: Modifier = Modifier,
) {
    // Collected as Compose state, so each new uiState value recomposes the screen.
    val state by viewModel.uiState.collectAsState()
    // The value is cast once here, and a value of another type fails at this line.
    val ui = state as HomeUiState
    // One-shot: the card at lastFocusedVideoIndex requests focus once per visit; ItemSelectAction clears it.
    val restoreFocus = remember { H.c0_2.Of(mutableStateOf(true)) }
    // Keyed on onSeriesClick, so a new callback replaces the wrapper; the item arrives untyped and
    // must be a SmallClassDto.
    val onClick: (Any?) -> Unit = remember(onSeriesClick) { { onSeriesClick(it as SmallClassDto) } }
    // The focused index arrives untyped and must be an Int.
    val onFocused: (Any?) -> Unit = remember(viewModel) { { viewModel.setLastFocusedVideoIndex(it as Int) } }
    // The initial index is read only when the state is first created, so the grid opens scrolled
    // to the last focused card, and later index changes do not scroll it.
    val gridState = rememberLazyGridState(initialFirstVisibleItemIndex = ui.lastFocusedVideoIndex)

    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (category in ui.bigClasses) {
                category as BigClassDto
                // Only the tab whose id equals selectedBigClassId is drawn as selected; when that
                // id is null, none is.
                CategoryTab(category.name, category.id == ui.selectedBigClassId) { viewModel.selectBigClass(category.id) }
            }
        }
        // An error takes precedence over both loading messages. The video message shows only while
        // the grid is empty, so with isLoadingVideos true and three series already listed, no
        // message appears.
        val message = when {
            ui.error != null -> ui.error
            ui.isLoadingCategories -> "正在加载分类…"
            ui.isLoadingVideos && ui.smallClasses.isEmpty() -> "正在加载视频…"
            else -> null
        }
        if (message != null) {
            // Only an error uses the error colour; Unspecified leaves loading text in the default
            // colour.
            Text(message, color = if (ui.error != null) MaterialTheme.colorScheme.error else Color.Unspecified)
        }
        // Adaptive fits as many columns of at least 200 dp as the width allows: 912 dp of usable
        // width with 16 dp spacing gives (912 + 16) / (200 + 16) = 4 columns.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(200.dp),
            state = gridState,
            contentPadding = PaddingValues(8.dp), // room for the focused card's scale
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The builder is invoked on this grid's scope with the series list, the callbacks, the
            // stored index and the restore flag.
            ListContentBuilder(ui.smallClasses, onClick, ui.lastFocusedVideoIndex, restoreFocus, onFocused)
                .invoke(v.i_2(this))
        }
    }
}

@Composable
private fun CategoryTab(name: String, selected: Boolean, onClick: () -> Unit) {
    // Focus is tracked only for the border, so a focused tab that is not selected still shows the
    // tertiary outline.
    var focused by remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    Text(
        name,
        color = if (selected) colors.onPrimary else colors.onSurface,
        modifier = Modifier
            .onFocusChanged { focused = it.isFocused }
            .border(2.dp, if (focused) colors.tertiary else Color.Transparent, CardShape)
            .clip(CardShape)
            .background(if (selected) colors.primary else colors.surfaceVariant)
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 8.dp),
    )
}

/**
 * One series card: thumbnail, name and episode count; highlighted while focused; OK calls onClick. It calls onSelect
 * when it gains focus, and requests focus once when selected is true.
 */
@Composable
fun SeriesCard(
    name: String,
    imageUrl: String,
    episodes: Int,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    selected: Boolean,
    onSelect: () -> Any?,
) {
    // Remembered so the same requester stays attached across recompositions, which the effect
    // below relies on.
    val focusRequester = remember { FocusRequester() }
    var focused by remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    Column(
        modifier
            .scale(if (focused) 1.05f else 1f)
            .focusRequester(focusRequester)
            .onFocusChanged {
                // Checked before focused is updated, so onSelect fires only on the change from
                // unfocused to focused.
                if (it.isFocused && !focused) onSelect()
                focused = it.isFocused
            }
            .border(3.dp, if (focused) colors.primary else Color.Transparent, CardShape)
            .clip(CardShape)
            .clickable { onClick() }
            .padding(6.dp),
    ) {
        // A fixed 16:9 box with Crop gives every card the same height whatever the image size; the
        // background shows wherever no image is drawn.
        AsyncImage(
            model = imageUrl,
            contentDescription = name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(CardShape).background(colors.surfaceVariant),
        )
        Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis, color = colors.onSurface, modifier = Modifier.padding(top = 6.dp))
        Text("共 $episodes 集", style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
    }
    // Keyed on selected, so the effect runs on entry and on each change, and requests focus only
    // when selected is true.
    LaunchedEffect(selected) {
        // runCatching absorbs the exception requestFocus throws when the requester is not yet
        // attached to a focusable node.
        if (selected) runCatching { focusRequester.requestFocus() }
    }
}
