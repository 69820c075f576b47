/*
 * Robolectric UI tests of HomeScreen on a 960 × 540 dp screen against the local API server. Before
 * each test, a QR code is requested for a random device id and scanned through a hook, and the
 * resulting token is stored in ApiConfig, so the screen's data calls are authorised. Data arrives
 * from network threads, so each test waits for text to appear before asserting.
 */
package app.home

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.requestFocus
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.StandIn
import app.navigation.PlayerNavigationHandler
import com.example.myapplication.network.AnonymousRetrofitClient
import com.example.myapplication.network.ApiConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import app.ui.compose.HomeScreen
import java.util.UUID

/** The home screen against the API stand-in: categories 1, 2, 3 with series 10, 11 / 20, 21 / 30, 31, 32. */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w960dp-h540dp")
class HomeScreenTest {
    /**
     * Reading it starts the server if needed and sets api.baseUrl before any request.
     */
    private val baseUrl = StandIn.baseUrl

    @get:Rule
    val compose = createComposeRule()

    @Before
    fun login() = runBlocking {
        val id = UUID.randomUUID().toString()
        // The QR request registers the id that the scan hook then needs.
        AnonymousRetrofitClient.loginApiService.getQrCode(id)
        ApiConfig.updateToken(StandIn.hook("dev/scan?id=$id").asString)
    }

    /**
     * Substring match, so text inside a longer label also counts; gives up after 10 000 ms.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun showsTheCategoriesAsTabsAndTheFirstCategorysSeriesAsCards() {
        compose.setContent { HomeScreen(onSeriesClick = {}) }
        waitFor("三字经")
        for (text in listOf("儿歌", "英语启蒙", "动画片", "三字经", "共 3 集", "经典儿歌", "共 5 集")) {
            compose.onNodeWithText(text).assertIsDisplayed()
        }
        // The first card must take focus without any key press.
        compose.onNodeWithText("三字经").assertIsFocused()
    }

    @Test
    fun okOnAnotherTabShowsThatCategorysSeries() {
        compose.setContent { HomeScreen(onSeriesClick = {}) }
        waitFor("三字经")
        // The centre key on a focused clickable acts as a click, which switches the category.
        compose.onNodeWithText("英语启蒙").requestFocus().performKeyInput { pressKey(Key.DirectionCenter) }
        waitFor("字母歌")
        compose.onNodeWithText("英语儿歌 100 首").assertIsDisplayed()
        // The previous category's cards must leave the tree, not just be hidden.
        compose.onNodeWithText("三字经").assertDoesNotExist()
    }

    @Test
    fun okOnACardOpensItsPlayerRouteAndFocusComesBackToItOnReturn() {
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, "home") {
                // The route built from the clicked series fills the two arguments of the player
                // route below.
                composable("home") { HomeScreen(PlayerNavigationHandler(n1.y_2(nav), 0)) }
                // An empty destination is enough, since only its arguments are read.
                composable("player/{smallClassId}/{seriesName}") {}
            }
        }
        waitFor("三字经")
        compose.onNodeWithText("动画片").performClick()
        waitFor("猫捉老鼠 / 经典版")
        compose.onNodeWithText("猫捉老鼠 / 经典版").requestFocus().performKeyInput { pressKey(Key.DirectionCenter) }
        compose.waitForIdle()
        val args = nav.currentBackStackEntry!!.arguments!!
        // The name contains a slash and must come back whole as one argument.
        assertEquals("32" to "猫捉老鼠 / 经典版", args.getString("smallClassId") to args.getString("seriesName"))
        compose.runOnUiThread { nav.popBackStack() }
        // Polled with runCatching, because focus comes back only after the card's effect runs, and
        // assertIsFocused throws until then.
        compose.waitUntil(5_000) { runCatching { compose.onNodeWithText("猫捉老鼠 / 经典版").assertIsFocused() }.isSuccess }
    }

    @Test
    fun showsTheErrorWhenTheDataCallsFail() {
        // The failure stays on until switched off, so finally resets it even if the wait fails,
        // which keeps later tests on the shared server unaffected.
        StandIn.hook("dev/fail?on=1")
        try {
            compose.setContent { HomeScreen(onSeriesClick = {}) }
            // The text includes the status the failing calls return.
            waitFor("加载分类失败: HTTP 500")
        } finally {
            StandIn.hook("dev/fail?on=0")
        }
    }
}
