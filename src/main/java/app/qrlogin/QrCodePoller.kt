package app.qrlogin

import com.example.myapplication.network.LoginStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Polls the login token at a fixed interval until the QR code expires.
 */
internal suspend fun QrLoginViewModel.pollQrCodeImpl(uuid: String) {
    delay(pollIntervalMs)
    while (true) {
        // The loop's only own exit is this expiry check, measured from lastQrTime.
        if (System.currentTimeMillis() - lastQrTime > expireMs) {
            state.update { it.copy(status = LoginStatus.EXPIRED, statusMessage = "二维码已过期，请刷新") }
            break
        }
        pollTokenImpl(uuid)
        delay(pollIntervalMs)
    }
}
