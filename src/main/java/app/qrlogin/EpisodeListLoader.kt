/*
 * Loads the episode list for the player's seriesId into PlayerViewModel's state and selects the
 * first episode. Server errors go to a one-off event flow rather than the error field. The
 * accessors are internal so VideoDetailLoader can use them too.
 */
package app.qrlogin

import app.video.api.ServerException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

// The Kotlin names of PlayerViewModel's Java fields.
@Suppress("UNCHECKED_CAST")
internal val PlayerViewModel._state get() = mutableState as MutableStateFlow<PlayerUiState>
internal val PlayerViewModel.requestChannel get() = repository
@Suppress("UNCHECKED_CAST")
internal val PlayerViewModel.indexEvents get() = mutableEvents as MutableSharedFlow<String>

/** The coroutine block that PlayerViewModel launches: loads the episode list. */
class EpisodeListLoader(private val model: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    // The Continuation argument is discarded.
    constructor(model: PlayerViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = model.loadEpisodesImpl()
}

internal suspend fun PlayerViewModel.loadEpisodesImpl() {
    // Marks loading and clears the old error before the request.
    _state.value = _state.value.copy(isLoadingEpisodes = true, error = null)
    requestChannel.fetchVideoNameList(seriesId)
        .onSuccess { response ->
            _state.value = _state.value.copy(episodes = response, isLoadingEpisodes = false)
            // An empty list leaves no episode selected.
            if (response.isNotEmpty()) selectEpisode(0)
        }
        .onFailure { e ->
            if (e is ServerException) {
                _state.value = _state.value.copy(isLoadingEpisodes = false)
                // tryEmit does not suspend, and its result is ignored. A null errorMessage falls
                // back to a fixed text.
                indexEvents.tryEmit(e.errorMessage ?: "Token 已失效，请重新登录")
            } else {
                // Other failures stay on screen through the error field.
                _state.value = _state.value.copy(isLoadingEpisodes = false, error = "加载集数列表失败: ${e.message}")
            }
        }
}
