/*
 * Logs out by deleting the stored token and clearing the in-memory API token, then navigates to
 * the QR-code login screen.
 */
package app.navigation

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import app.video.api.AppGraph
import com.example.myapplication.network.ApiConfig

suspend fun logoutToQrLogin(
    appContext: Context,
    navController: NavController,
) {
    // 清除本地保存的 token
    AppGraph.get(appContext).edit { preferences ->
        preferences.remove(AppGraph.TOKEN_KEY)
    }
    // Clearing the stored copy first means a later tokenRefresher read finds no token to restore.
    ApiConfig.updateToken("")
    navController.navigate("qr_code_login") {
        popUpTo(0) { inclusive = true }
    }
}
