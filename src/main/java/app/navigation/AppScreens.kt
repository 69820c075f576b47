/*
 * Drives the app's first screens: a one-time startup check decides whether navigation starts at
 * the QR login or at home, a popup loader runs for each back-stack entry, and the QR login screen
 * turns view-model state into a code image, status text and a refresh button. AppNavigation holds
 * a nullable needsLogin flag and a ready flag, and it builds LoggedInOrOut only after both startup
 * calls have returned, so the start destination comes from the checked flag. LoggedInOrOut keeps
 * five popup states that popupLoader receives and the dialog reads.
 */
package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.player.LoginSuccessAction
import app.qrlogin.AppStartupFactory
import app.qrlogin.QrCodeLoginState
import app.qrlogin.QrLoginViewModel
import app.ui.compose.DetailCardContent
import coil.compose.AsyncImage
import com.example.myapplication.network.LoginStatus
import kotlinx.coroutines.CoroutineScope

/**
 * 应用根界面：先检查登录状态并载入已存的 token，再显示导航（扫码登录、首页、播放），首页上加载公告弹窗。
 */
@Composable
fun AppNavigation() {
    val context = LocalContext.current
    val appContext = context.applicationContext
    // null means not yet checked; the State object itself, not its value, is handed to both
    // startup calls.
    val needsLogin = remember { mutableStateOf<Boolean?>(null) }
    var ready by remember { mutableStateOf(false) }
    // Keyed on Unit, it runs once while AppNavigation stays in composition; ready turns true only
    // after both calls return, so a slow check keeps CheckingLogin on screen.
    LaunchedEffect(Unit) {
        loginStateChecker(needsLogin, appContext, false)
        tokenRefresher(appContext, needsLogin)
        ready = true
    }
    if (!ready) {
        CheckingLogin()
    } else {
        // Only an explicit true starts at the QR login: false and a still-null flag both start at
        // home.
        LoggedInOrOut(needsLogin.value == true)
    }
}

/** Navigation host (start: QR login or home) and the popup on home. */
@Composable
private fun LoggedInOrOut(needsLogin: Boolean) {
    val context = LocalContext.current
    val navController = rememberNavController()
    // Remembered per navController, so every route gets the same nav object across recompositions.
    val nav = remember(navController) { n1.y_2(navController) }
    val scope = rememberCoroutineScope()
    // needsLogin is read after the startup check has finished, because this composable is only
    // reached once ready is true.
    NavHost(navController, startDestination = if (needsLogin) "qr_code_login" else "home") {
        composable("qr_code_login") { entry -> ComposeRouteContent(context, scope, nav).invoke(this, entry, currentComposer, 0) }
        composable("home") { entry -> RouteContentHolder(context, 0, nav).invoke(this, entry, currentComposer, 0) }
        composable("player/{smallClassId}/{seriesName}") { entry ->
            ComposeRouteContent(nav, scope, context).invoke(this, entry, currentComposer, 0)
        }
    }

    // Reading the back-stack entry as State recomposes this function on every navigation, which
    // gives the popup effect below a new key.
    val entry = navController.currentBackStackEntryAsState().value
    val popupLoading = remember { mutableStateOf(false) }
    val popupHtml = remember { mutableStateOf<String?>(null) }
    val popupTitle = remember { mutableStateOf<String?>(null) }
    val popupClosable = remember { mutableStateOf<Boolean?>(null) }
    val popupVisible = remember { mutableStateOf(false) }
    // A new entry cancels the previous run of this effect before the next one starts, so only one
    // popup load is active at a time.
    LaunchedEffect(entry) {
        // Each run looks at the entry it was started for: a run for an older entry returns, the newest one loads.
        popupLoader(mutableStateOf(entry), popupLoading, popupHtml, popupTitle, popupClosable, popupVisible)
    }
    if (popupVisible.value) {
        // A null closable counts as not closable: back presses and taps outside then leave the
        // dialog open.
        val closable = popupClosable.value == true
        Dialog(onDismissRequest = { if (closable) popupVisible.value = false }) {
            // The card content is rebuilt only when title, HTML or closable change; the close
            // callback it receives hides the dialog whatever closable is.
            val card = remember(popupTitle.value, popupHtml.value, closable) {
                DetailCardContent(
                    Z.y_2(SolidColor(Color(0xFF5C6670))),
                    y.a(16f),
                    Z.y_2(SolidColor(Color(0xFF1B2127))),
                    popupTitle.value,
                    popupHtml.value,
                    closable,
                    { popupVisible.value = false },
                )
            }
            card.invoke(currentComposer, 0)
        }
    }
}

/** 检查登录状态期间显示。 */
@Composable
fun CheckingLogin() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("正在检查登录状态...", color = MaterialTheme.colorScheme.onBackground)
    }
}

/**
 * 扫码登录页：二维码、状态提示、错误与刷新；登录成功后把 token 交给 onLoginSuccess。
 */
@Composable
fun QrLoginScreen(
    onLoginSuccess: (String) -> Unit,
    viewModel: QrLoginViewModel = viewModel(factory = AppStartupFactory(LocalContext.current, 0)),
) {
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    // Every read of loginState is forwarded to uiState, so code holding it sees the current state
    // rather than the snapshot in state; it is remembered per uiState.
    val loginState = remember(uiState) { object : H.c1<QrCodeLoginState>, State<QrCodeLoginState> by uiState {} }
    // Keyed on status and token, so the success action restarts whenever either changes and the
    // earlier run is cancelled.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        state.status,
        state.token,
        block = LoginSuccessAction({ token -> onLoginSuccess(token as String) }, loginState, null)
            as suspend CoroutineScope.() -> Unit,
    )
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("扫码登录", style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.onBackground)
        Spacer(Modifier.height(24.dp))
        // The 240 dp white box around the 224 dp image leaves an 8 dp white margin on each side of
        // the code.
        Box(Modifier.size(240.dp).background(Color.White), contentAlignment = Alignment.Center) {
            // With a blank URL the white box stays empty and no image is loaded.
            if (state.qrCodeUrl.isNotBlank()) {
                AsyncImage(model = state.qrCodeUrl, contentDescription = "登录二维码", modifier = Modifier.size(224.dp))
            }
        }
        Spacer(Modifier.height(16.dp))
        Text(state.statusMessage, color = MaterialTheme.colorScheme.onBackground)
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The refresh button appears on any error or once the code has expired; what a refresh
        // does is left to the view model.
        if (state.error != null || state.status == LoginStatus.EXPIRED) {
            Spacer(Modifier.height(16.dp))
            Button(onClick = { viewModel.refresh() }) { Text("刷新二维码") }
        }
    }
}
