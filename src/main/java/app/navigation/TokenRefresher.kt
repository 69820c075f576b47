/*
 * Copies the saved token from the preferences store into ApiConfig when the given state is false.
 */
package app.navigation

import android.content.Context
import app.state.ReadableValue
import app.video.api.AppGraph
import com.example.myapplication.network.ApiConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun tokenRefresher(appContext: Context, tokenState: ReadableValue<Boolean?>) {
    // 仅在状态为 false 时读取已保存的 token
    if (tokenState.value != false){
        return
    }

    // first() suspends until the store emits once, then reads only that snapshot.
    val token = AppGraph.get(appContext).data
        .map { preferences -> preferences[AppGraph.TOKEN_KEY] }
        .first()

    // A missing or blank token leaves ApiConfig's current token untouched.
    if (!token.isNullOrBlank()) {
        ApiConfig.updateToken(token)
    }

}
