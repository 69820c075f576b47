package app.qrlogin

import app.video.api.ServerException

internal suspend fun PlayerViewModel.loadEpisodesImpl() {
    _state.value = _state.value.copy(isLoadingEpisodes = true, error = null)
    requestChannel.fetchVideoNameList(seriesId)
        .onSuccess { response ->
            _state.value = _state.value.copy(episodes = response, isLoadingEpisodes = false)
            // Picks the first episode automatically; an empty list selects nothing.
            if (response.isNotEmpty()) selectEpisode(0)
        }
        .onFailure { e ->
            if (e is ServerException) {
                _state.value = _state.value.copy(isLoadingEpisodes = false)
                indexEvents.tryEmit(e.errorMessage ?: "Token 已失效，请重新登录")
            } else {
                _state.value = _state.value.copy(isLoadingEpisodes = false, error = "加载集数列表失败: ${e.message}")
            }
        }
}
