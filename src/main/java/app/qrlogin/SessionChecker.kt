package app.qrlogin

import androidx.lifecycle.viewModelScope
import app.video.api.AppGraph
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Requests a QR code with the stored device id, or first creates and stores one.
 */
internal suspend fun QrLoginViewModel.checkSessionImpl() {
    val current = state.value.deviceId
    if (current.isNotBlank()) {
        requestQrCodeImpl(current)
        return
    }

    // This path returns at once; the id is created and the code requested later in a new
    // coroutine.
    viewModelScope.launch {
        try {
            val id = AppGraph.createDeviceId(context)
            state.update { it.copy(deviceId = id) }
            requestQrCodeImpl(id)
        } catch (e: Exception) {
            // Catches failures of both creation and request.
            state.update { it.copy(isLoading = false, error = "初始化失败: ${e.message}") }
        }
    }
}
