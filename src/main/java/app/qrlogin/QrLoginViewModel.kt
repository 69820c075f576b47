/*
 * Drives a QR-code login: requestQrCodeImpl fetches a code image URL for a device ID and starts a
 * poll job, and pollTokenImpl checks for a token and finishes the login once one arrives.
 * Progress, errors and the token live in one MutableStateFlow that the UI reads through uiState.
 * Construction and refresh both run checkSessionImpl in viewModelScope.
 */
package app.qrlogin

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.video.api.AppGraph
import com.example.myapplication.network.AnonymousRetrofitClient
import com.example.myapplication.network.ApiConfig
import com.example.myapplication.network.LoginStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QrLoginViewModel(
    internal val context: Context
) : ViewModel() {

    internal val state = MutableStateFlow(
        QrCodeLoginState("", "", false, null, LoginStatus.PENDING, null, "正在获取二维码...")
    )
    val uiState: StateFlow<QrCodeLoginState> = state.asStateFlow()

    /**
     * Holds at most one poll; it is cancelled before a new one starts, on success, and in
     * onCleared.
     */
    private var pollJob: Job? = null
    internal val pollIntervalMs = 2000L
    /**
     * 3600_000 ms is 60 minutes, measured from lastQrTime.
     */
    internal val expireMs = 3600_000L // 60分钟
    internal var lastQrTime = 0L

    init {
        viewModelScope.launch {
            checkSessionImpl()
        }
    }

    internal suspend fun requestQrCodeImpl(deviceId: String) {
        // Clears any earlier error so a stale message is not shown while the new request is
        // loading.
        state.update { it.copy(isLoading = true, error = null) }
        try {
            val resp = AnonymousRetrofitClient.loginApiService.getQrCode(deviceId)
            Log.d("QrCodeLogin", "getQrCode 响应: code=${resp.code}, result=${resp.result}")

            val url = ApiConfig.buildImageUrl(resp.result)
            // Both checks must pass: code 200 with a blank result still takes the error branch,
            // reporting code=200.
            if (resp.code == 200 && !url.isNullOrBlank()) {
                lastQrTime = System.currentTimeMillis()
                state.update {
                    it.copy(
                        qrCodeUrl = url,
                        isLoading = false,
                        status = LoginStatus.PENDING,
                        statusMessage = "请使用微信扫描二维码登录"
                    )
                }
                // Cancelling first stops two polls for the same device from running at once.
                pollJob?.cancel()
                pollJob = viewModelScope.launch { pollQrCodeImpl(deviceId) }
            } else {
                // Uses the server message unless it is null or blank; otherwise the message
                // carries the code, such as code=500.
                val message = resp.message?.takeIf { it.isNotBlank() }
                    ?: "获取二维码失败（code=${resp.code}）"
                state.update { it.copy(isLoading = false, error = message) }
            }
        } catch (e: Exception) {
            Log.e("QrCodeLogin", "getQrCode 异常", e)
            state.update { it.copy(isLoading = false, error = "网络错误: ${e.message}") }
        }
    }

    internal suspend fun pollTokenImpl(deviceId: String) {
        try {
            val resp = AnonymousRetrofitClient.loginApiService.getToken(deviceId)
            // Logs only the first 20 characters of the token.
            Log.d("QrCodeLogin", "getToken 响应: code=${resp.code}, result=${resp.result?.take(20)}")

            val token = resp.result
            // A null or blank token leaves the state untouched.
            if (!token.isNullOrBlank()) {
                state.update { it.copy(
                    status = LoginStatus.SUCCESS,
                    token = token,
                    statusMessage = "登录成功"
                ) }
                AppGraph.updateToken(context, token)
                // pollTokenImpl runs inside pollJob, so this cancels the running poll itself.
                pollJob?.cancel()
            }
        } catch (e: Exception) {
            // Errors are only logged, so status and error are unchanged.
            Log.e("QrCodeLogin", "轮询出错: ${e.message}")
        }
    }

    override fun onCleared() {
        pollJob?.cancel()
    }

    /** 刷新：为同一设备重新获取二维码（过期或出错后）。 */
    fun refresh() {
        viewModelScope.launch { checkSessionImpl() }
    }

    companion object {
        // Entry points of the compiled continuations TokenPollContinuation and LoginPollContinuation.
        @JvmStatic
        suspend fun requestQrCode(viewModel: QrLoginViewModel, deviceId: String) = viewModel.requestQrCodeImpl(deviceId)

        @JvmStatic
        suspend fun pollToken(viewModel: QrLoginViewModel, deviceId: String) = viewModel.pollTokenImpl(deviceId)
    }
}
