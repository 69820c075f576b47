/*
 * Fetches one video's details and, on success, writes its URL and name into PlayerViewModel's
 * state, clearing isLoadingVideo. Failures are handled as for the episode list: a ServerException
 * clears the flag and emits a message on the event flow, and any other failure also sets the error
 * field.
 */
package app.qrlogin

import app.video.api.ServerException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine block that PlayerViewModel launches: loads one episode's video details. */
class VideoDetailLoader(private val model: PlayerViewModel, private val videoId: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The Continuation argument is discarded.
     */
    constructor(model: PlayerViewModel, videoId: Int, completion: Continuation<*>?) : this(model, videoId)

    /**
     * Runs the detail load for the videoId fixed at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.loadVideoDetailImpl(videoId)
}

internal suspend fun PlayerViewModel.loadVideoDetailImpl(videoId: Int) {
    // Sets no loading flag and clears no earlier error before the request; only completion resets
    // isLoadingVideo.
    requestChannel.fetchVideoDetail(videoId)
        .onSuccess { response ->
            _state.value = _state.value.copy(currentVideoUrl = response.videoUrl, currentVideoName = response.name, isLoadingVideo = false)
        }
        .onFailure { e ->
            if (e is ServerException) {
                _state.value = _state.value.copy(isLoadingVideo = false)
                indexEvents.tryEmit(e.errorMessage ?: "Token 已失效，请重新登录")
            } else {
                _state.value = _state.value.copy(isLoadingVideo = false, error = "加载视频失败: ${e.message}")
            }
        }
}
