/*
 * Gives the Java state classes HomeUiState, PlayerUiState and QrCodeLoginState a copy function
 * with named, defaulted arguments, so Kotlin code can change a few fields and keep the rest. Each
 * default reads the receiver's current field. The function passes every field by position, in
 * constructor order, to a new instance and leaves the receiver unchanged. List fields are cast to
 * their typed lists without a check, so an element of the wrong type fails only when it is read.
 */
package app.qrlogin

import com.example.myapplication.network.BigClassDto
import com.example.myapplication.network.LoginStatus
import com.example.myapplication.network.SmallClassDto
import com.example.myapplication.network.VideoNameDto

// Data-class style copy(...) with named arguments for the Java state classes, used by the Kotlin view model code.

@Suppress("UNCHECKED_CAST")
fun HomeUiState.copy(
    bigClasses: List<BigClassDto> = this.bigClasses as List<BigClassDto>,
    selectedBigClassId: Int? = this.selectedBigClassId,
    smallClasses: List<SmallClassDto> = this.smallClasses as List<SmallClassDto>,
    isLoadingCategories: Boolean = this.isLoadingCategories,
    isLoadingVideos: Boolean = this.isLoadingVideos,
    error: String? = this.error,
    lastFocusedVideoIndex: Int = this.lastFocusedVideoIndex,
) = HomeUiState(bigClasses, selectedBigClassId, smallClasses, isLoadingCategories, isLoadingVideos, error, lastFocusedVideoIndex)

/**
 * seriesName has no parameter, so a copy always keeps the receiver's series, and a different
 * series needs a new PlayerUiState.
 */
@Suppress("UNCHECKED_CAST")
fun PlayerUiState.copy(
    episodes: List<VideoNameDto> = this.episodes as List<VideoNameDto>,
    currentIndex: Int = this.currentIndex,
    currentVideoUrl: String? = this.currentVideoUrl,
    currentVideoName: String = this.currentVideoName,
    isLoadingEpisodes: Boolean = this.isLoadingEpisodes,
    isLoadingVideo: Boolean = this.isLoadingVideo,
    error: String? = this.error,
    playMode: PlayMode = this.playMode,
) = PlayerUiState(seriesName, episodes, currentIndex, currentVideoUrl, currentVideoName, isLoadingEpisodes, isLoadingVideo, error, playMode)

/**
 * No list fields here, so nothing is cast; for example, copy(status = s, token = t) keeps
 * deviceId, qrCodeUrl and the other fields.
 */
fun QrCodeLoginState.copy(
    deviceId: String = this.deviceId,
    qrCodeUrl: String = this.qrCodeUrl,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    status: LoginStatus = this.status,
    token: String? = this.token,
    statusMessage: String = this.statusMessage,
) = QrCodeLoginState(deviceId, qrCodeUrl, isLoading, error, status, token, statusMessage)
