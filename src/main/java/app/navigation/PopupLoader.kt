/*
 * Fetches the popup announcement when the current back stack entry is the home route. On a usable
 * response, it fills the HTML, title and closable states and then makes the popup visible.
 */
package app.navigation

import android.util.Log
import androidx.navigation.NavBackStackEntry
import app.state.MutableState
import app.state.ReadableValue
import com.example.myapplication.network.RetrofitClient

suspend fun popupLoader(
    backStackEntryState: ReadableValue<NavBackStackEntry?>,
    loadingState: MutableState<Boolean>,
    htmlContentState: MutableState<String?>,
    titleState: MutableState<String?>,
    closableState: MutableState<Boolean?>,
    visibleState: MutableState<Boolean>,
) {
    if (backStackEntryState.value?.destination?.route != "home"){
        return
    }

    // 已请求过则不再重复请求
    if (loadingState.value){
        return
    }

    loadingState.value = true

    try {
        val res = RetrofitClient.apiService.getPopup()
        val data = res.result

        // The popup shows only for code 200 with a result that is enabled and has non-blank HTML.
        // Otherwise visibleState is left unchanged.
        if (res.code == 200 && data != null && data.enabled && !data.htmlContent.isNullOrBlank()) {
            htmlContentState.value = data.htmlContent
            titleState.value = data.title
            closableState.value = data.closable
            visibleState.value = true
            Log.d("PopupDialog", "弹窗已触发: title=${data.title}")
        } else {
            Log.d("PopupDialog", "弹窗关闭或无数据: enabled=${data?.enabled}")
        }
    } catch (e: Exception) {
        // Network or parsing failures are only logged, leaving visibleState unchanged.
        Log.e("PopupDialog", "获取弹窗数据失败", e)
    }

}
