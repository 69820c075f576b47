/*
 * Decides whether the login page must be shown and writes that decision into the given login
 * state.
 */
package app.navigation

import android.content.Context
import android.util.Log
import app.state.MutableLoginState
import app.video.api.AppGraph

suspend fun loginStateChecker(loginStateSetter: MutableLoginState, appContext: Context, forceLogin : Boolean) {
    // A forced login skips the token check entirely.
    if (forceLogin) {
        Log.d("AppNavigation", "强制显示登录页")
        loginStateSetter.value = true
        return
    }

    try {
        val hasToken = AppGraph.hasToken(appContext)

        Log.d(
            "AppNavigation",
            "检查 token 结果: hasToken=$hasToken, needsLogin=${!hasToken}"
        )

        // Login is needed exactly when no token is stored.
        loginStateSetter.value = !hasToken
    } catch (e: Exception) {
        // Any failure while checking is treated as logged out, so the login page is shown.
        Log.e("AppNavigation", "检查 token 异常", e)
        loginStateSetter.value = true
    }
}
