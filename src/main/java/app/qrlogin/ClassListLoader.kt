/*
 * Loads the category list and each category's series list into HomeViewModel's state flow, and
 * keeps fetched series in a per-category cache. Loading the categories selects the first one and
 * starts its series fetch; selectBigClass later shows cached series at once or starts a new fetch.
 * Each fetch runs as a coroutine stored in job. Its result is written to state only if its
 * category is still the one selected, so a late reply from an earlier category never replaces the
 * list on screen.
 */
package app.qrlogin

import androidx.lifecycle.viewModelScope
import coil.imageLoader
import coil.request.ImageRequest
import com.example.myapplication.network.ApiConfig
import com.example.myapplication.network.SmallClassDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The Kotlin names of HomeViewModel's Java fields.
@Suppress("UNCHECKED_CAST")
private val HomeViewModel._state get() = mutableState as MutableStateFlow<HomeUiState>
/**
 * Alias for repository, so the request calls below read as requestChannel.
 */
private val HomeViewModel.requestChannel get() = repository
@Suppress("UNCHECKED_CAST")
private val HomeViewModel.videoCache get() = cache as MutableMap<Int, List<SmallClassDto>>

/** The coroutine block that HomeViewModel launches: loads the category list. */
class ClassListLoader(private val model: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    // Accepts a Continuation argument but discards it; only the model is kept.
    constructor(model: HomeViewModel, completion: Continuation<*>?) : this(model)

    // The scope argument is unused; the work runs in loadClassListImpl on the model.
    override suspend fun invoke(scope: CoroutineScope) = model.loadClassListImpl()
}

internal suspend fun HomeViewModel.loadClassListImpl() {
    // Raises the loading flag and drops any earlier error before the request, so no stale message
    // shows while it runs.
    _state.value = _state.value.copy(isLoadingCategories = true, error = null)
    requestChannel.fetchBigClass()
        .onSuccess { dtos ->
            val first = dtos.firstOrNull()?.id
            // Selects the first category. For ids [7, 3], selectedBigClassId becomes 7 and series
            // for 7 are fetched. An empty list gives null and no fetch.
            _state.value = _state.value.copy(
                bigClasses = dtos,
                selectedBigClassId = first,
                isLoadingCategories = false
            )
            if (first != null) {
                fetchSmallClassImpl(first)
            }
        }
        .onFailure { e ->
            _state.value = _state.value.copy(isLoadingCategories = false, error = "加载分类失败: ${e.message}")
        }
}

/**
 * Selects a category: its cached series show at once, otherwise they are loaded.
 */
fun HomeViewModel.selectBigClass(id: Int) {
    // A cached empty list is still non-null, so it counts as a hit and is not fetched again.
    val cached = videoCache[id]
    // The focus index goes back to 0 on every switch. Here isLoadingVideos is false even on a
    // miss; the fetch raises it inside its coroutine.
    _state.value = _state.value.copy(
        selectedBigClassId = id,
        smallClasses = cached ?: emptyList(),
        isLoadingVideos = false,
        error = null,
        lastFocusedVideoIndex = 0
    )
    if (cached == null) {
        // The previous fetch is cancelled only on a miss. On a hit, a running fetch continues and
        // fills its own cache entry.
        job?.cancel()
        fetchSmallClassImpl(id)
    }
}

/** Remembers the focused series card, so focus returns to it. */
fun HomeViewModel.setLastFocusedVideoIndex(index: Int) {
    _state.value = _state.value.copy(lastFocusedVideoIndex = index)
}

/**
 * Each call replaces job with the new coroutine; the call from loadClassListImpl does not cancel
 * an earlier one.
 */
private fun HomeViewModel.fetchSmallClassImpl(fid: Int) {
    job = viewModelScope.launch {
        _state.value = _state.value.copy(isLoadingVideos = true, error = null)
        requestChannel.fetchSmallClass(fid)
            .onSuccess { videos ->
                videoCache[fid] = videos
                // The cache entry is written whether or not the category is still selected. If 3
                // is chosen before 7's reply arrives, 7 is cached but the screen keeps 3.
                if (_state.value.selectedBigClassId == fid) {
                    _state.value = _state.value.copy(smallClasses = videos, isLoadingVideos = false)
                }
                // The image requests get the application context.
                val ctx = getApplication<android.app.Application>().applicationContext
                val loader = ctx.imageLoader
                // Prefetch the thumbnails of the first videos
                videos.take(24).forEach { v ->
                    val url = ApiConfig.buildImageUrl(v.imgUrl)
                    // Builds requests for at most 24 thumbnails; enqueue starts each without
                    // waiting for it.
                    val req = ImageRequest.Builder(ctx).data(url).build()
                    loader.enqueue(req)
                }
            }
            .onFailure { e ->
                if (_state.value.selectedBigClassId == fid) {
                    // Nothing is cached on failure, so selecting this category again retries the
                    // fetch.
                    _state.value = _state.value.copy(smallClasses = emptyList(), isLoadingVideos = false, error = "加载视频失败: ${e.message}")
                }
            }
    }
}
