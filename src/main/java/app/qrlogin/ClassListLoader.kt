package app.qrlogin

import androidx.lifecycle.viewModelScope
import coil.imageLoader
import coil.request.ImageRequest
import com.example.myapplication.network.ApiConfig
import kotlinx.coroutines.launch

/**
 * Loads categories, selects the first one, then fetches its videos in a separate coroutine, so
 * this returns before the videos arrive.
 */
internal suspend fun HomeViewModel.loadClassListImpl() {
    _state.value = _state.value.copy(isLoadingCategories = true, error = null)
    requestChannel.fetchBigClass()
        .onSuccess { dtos ->
            val first = dtos.firstOrNull()?.id
            _state.value = _state.value.copy(
                bigClasses = dtos,
                selectedBigClassId = first,
                isLoadingCategories = false
            )
            // An empty category list leaves nothing selected and loads no videos.
            if (first != null) {
                val fid = first
                job = viewModelScope.launch {
                    _state.value = _state.value.copy(isLoadingVideos = true, error = null)
                    requestChannel.fetchSmallClass(fid)
                        .onSuccess { videos ->
                            videoCache[fid] = videos
                            // Only the still-selected category may replace the visible list; a
                            // late reply for an old one must not overwrite it.
                            if (_state.value.selectedBigClassId == fid) {
                                _state.value = _state.value.copy(smallClasses = videos, isLoadingVideos = false)
                            }
                            val ctx = getApplication<android.app.Application>().applicationContext
                            val loader = ctx.imageLoader
                            // Prefetch the thumbnails of the first videos
                            videos.take(24).forEach { v ->
                                val url = ApiConfig.buildImageUrl(v.imgUrl)
                                val req = ImageRequest.Builder(ctx).data(url).build()
                                loader.enqueue(req)
                            }
                        }
                        .onFailure { e ->
                            if (_state.value.selectedBigClassId == fid) {
                                _state.value = _state.value.copy(smallClasses = emptyList(), isLoadingVideos = false, error = "加载视频失败: ${e.message}")
                            }
                        }
                }
            }
        }
        .onFailure { e ->
            _state.value = _state.value.copy(isLoadingCategories = false, error = "加载分类失败: ${e.message}")
        }
}
