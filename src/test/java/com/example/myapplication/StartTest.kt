package com.example.myapplication

import androidx.activity.ComponentActivity
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.requestFocus
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.StandIn
import app.StoredToken
import app.findPlayerView
import app.newToken
import app.passTime
import app.video.api.AppGraph
import com.example.myapplication.network.ApiConfig
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/**
 * The app as it starts, with the stored token as each class sets it. The activity starts after that setting,
 * so the rule is an empty compose rule and the activity an ActivityScenario, as in the TV stand-in.
 */
abstract class StartTestBase(token: () -> String?, effectContext: CoroutineContext = EmptyCoroutineContext) {
    companion object {
        @BeforeClass @JvmStatic
        fun apiStandIn() { StandIn.baseUrl }
    }

    @OptIn(ExperimentalTestApi::class)
    protected val rule = createEmptyComposeRule(effectContext)

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(StoredToken(token)).around(rule)

    protected lateinit var activity: ComponentActivity

    private var scenario: ActivityScenario<out ComponentActivity>? = null

    /** The activity ends with its test: left running, its coroutines would go on into the next test. */
    @After
    fun close() { scenario?.close() }

    protected fun start(activityClass: Class<out ComponentActivity>) {
        rule.mainClock.autoAdvance = false
        scenario = ActivityScenario.launch(activityClass).onActivity { activity = it }
    }

    /** MainActivity at home, its popup closed with its button. */
    protected fun startAtHome() {
        start(MainActivity::class.java)
        waitFor { shows("我知道了") }
        rule.onNodeWithText("我知道了").performClick()
    }

    protected fun back() = rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }

    protected fun shows(text: String) =
        rule.onAllNodes(hasText(text) or hasContentDescription(text)).fetchSemanticsNodes(atLeastOneRootRequired = false).isNotEmpty()

    /** Lets time pass until [done] holds (at most 10 s of it). */
    protected fun waitFor(done: () -> Boolean) {
        var waited = 0
        while (!done()) {
            assertTrue("condition not reached in 10 s", waited < 10_000)
            rule.passTime(100)
            waited += 100
        }
    }

    /** Back pressed once shows the hint, twice within 2 s finishes the activity; with [afterReset], first 2 s pass
     *  after a press, and the count starts again. */
    protected fun checkBackTwiceExits(afterReset: Boolean) {
        val toasts = ShadowToast.shownToastCount()
        back()
        assertEquals("再按一次退出APP" to toasts + 1, ShadowToast.getTextOfLatestToast() to ShadowToast.shownToastCount())
        if (afterReset) {
            rule.passTime(3_000)
            back()
            assertFalse(activity.isFinishing)
        }
        back()
        assertTrue(activity.isFinishing)
    }
}

@RunWith(AndroidJUnit4::class)
class LoggedOutStartTest : StartTestBase({ null }) {
    @Test
    fun qrLoginShowsTheCodeAndAScanLeadsHome() {
        start(MainActivity::class.java)
        waitFor { shows("请使用微信扫描二维码登录") && shows("登录二维码") }
        val deviceId = runBlocking { AppGraph.createDeviceId(activity) }
        val token = StandIn.hook("dev/scan?id=$deviceId").asString
        waitFor { shows("儿歌") }
        assertEquals(token, runBlocking { AppGraph.get(activity).data.first()[AppGraph.TOKEN_KEY] })
    }

    @Test
    fun backTwiceOnTheQrLoginExits() {
        start(MainActivity::class.java)
        waitFor { shows("扫码登录") }
        checkBackTwiceExits(afterReset = false)
    }

    @Test
    fun theLeanbackActivityOpensTheSameApp() {
        start(TV::class.java)
        waitFor { shows("请使用微信扫描二维码登录") }
    }
}

@RunWith(AndroidJUnit4::class)
class LoggedInStartTest : StartTestBase({ newToken().also { storedToken = it } }) {
    companion object {
        var storedToken = ""
    }

    @Test
    fun theStoredTokenOpensHomeAndTheRequestsCarryIt() {
        start(MainActivity::class.java)
        waitFor { shows("儿歌") }
        assertFalse(shows("扫码登录"))
        val requests = StandIn.hook("dev/requests").asJsonArray.map { it.asJsonObject }
        assertTrue(requests.any { it["path"].asString.startsWith("/tv/getBigClass") && it["authorization"].asString == storedToken })
    }

    @Test
    fun thePopupShowsAndItsButtonClosesIt() {
        start(MainActivity::class.java)
        waitFor { shows("公告") }
        rule.onNodeWithText("我知道了").performClick()
        waitFor { !shows("公告") }
    }

    @Test
    fun backTwiceAtHomeExits() {
        startAtHome()
        checkBackTwiceExits(afterReset = true)
    }
}

/**
 * Effects' coroutines resume on the main thread, as on a device and in the TV stand-in (logout navigates after
 * DataStore's edit; the player's idle timer).
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class MainThreadEffectsStartTest : StartTestBase({ newToken().also { storedToken = it } }, StandardTestDispatcher()) {
    companion object {
        var storedToken = ""
    }

    @Test
    fun aRevokedTokenInThePlayerShowsTheServersMessageAndConfirmingLogsOutToTheQrLogin() {
        startAtHome()
        StandIn.hook("dev/revoke?token=$storedToken")
        rule.onNodeWithText("三字经").requestFocus().performKeyInput { pressKey(Key.DirectionCenter) }
        waitFor { shows("Token 已失效，请重新登录") && shows("提示") }
        rule.onNodeWithText("确定").performClick()
        waitFor { shows("扫码登录") }
        assertNull(runBlocking { AppGraph.get(activity).data.first()[AppGraph.TOKEN_KEY] })
        assertEquals("", ApiConfig.AUTH_TOKEN)
    }

    @Test
    fun episodesThatEndPlayTheNextUpToTheLastThenBackTwiceLeavesToHome() {
        startAtHome()
        rule.onNodeWithText("三字经").requestFocus().performKeyInput { pressKey(Key.DirectionCenter) }
        rule.passTime(6_000) // in one span, as the TV stand-in's wait lets it pass
        waitFor { activity.window.decorView.findPlayerView()?.player?.run { currentMediaItem?.localConfiguration?.uri.toString().endsWith("/video/102.mp4") && playbackState == Player.STATE_ENDED } == true }
        waitFor { !shows("返回") } // the controls hide 3 s after the last input
        back()
        assertEquals("再按一次返回键退出播放", ShadowToast.getTextOfLatestToast())
        back()
        waitFor { shows("儿歌") }
        rule.onNode(isFocused()).assert(hasText("三字经"))
    }
}
