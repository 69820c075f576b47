package app.qrlogin

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.StandIn
import app.video.api.AppGraph
import app.waitUntil
import com.example.myapplication.network.AnonymousRetrofitClient
import com.example.myapplication.network.ApiConfig
import com.example.myapplication.network.LoginStatus
import com.example.myapplication.network.SmallClassDto
import com.example.myapplication.network.VideoNameDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.util.UUID

/** The three view models against the API stand-in. */
@RunWith(AndroidJUnit4::class)
class ViewModelTest {
    private val baseUrl = StandIn.baseUrl
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun login() = runBlocking {
        val id = UUID.randomUUID().toString()
        AnonymousRetrofitClient.loginApiService.getQrCode(id)
        ApiConfig.updateToken(StandIn.hook("dev/scan?id=$id").asString)
    }

    @Test
    fun qrLoginShowsTheCodePollsAndStoresTheTokenAfterTheScan() {
        val vm = QrLoginViewModel(app)
        waitUntil { vm.uiState.value.qrCodeUrl.isNotBlank() }
        assertEquals("请使用微信扫描二维码登录", vm.uiState.value.statusMessage)
        assertTrue(vm.uiState.value.qrCodeUrl.startsWith(baseUrl + "qr/"))
        waitUntil(5_000) { StandIn.hook("dev/requests").toString().contains("getToken?id=" + vm.uiState.value.deviceId) }
        val token = StandIn.hook("dev/scan?id=" + vm.uiState.value.deviceId).asString
        waitUntil { vm.uiState.value.status == LoginStatus.SUCCESS }
        assertEquals("登录成功" to token, vm.uiState.value.statusMessage to vm.uiState.value.token)
        waitUntil { runBlocking { AppGraph.get(app).data.first()[AppGraph.TOKEN_KEY] } == token }
    }

    @Test
    fun qrLoginExpiresAndRefreshIssuesANewCodeForTheSameDevice() {
        val vm = QrLoginViewModel(app)
        waitUntil { vm.uiState.value.qrCodeUrl.isNotBlank() }
        val first = vm.uiState.value
        vm.lastQrTime = System.currentTimeMillis() - vm.expireMs - 1
        waitUntil { vm.uiState.value.status == LoginStatus.EXPIRED }
        assertEquals("二维码已过期，请刷新", vm.uiState.value.statusMessage)
        vm.refresh()
        waitUntil { vm.uiState.value.status == LoginStatus.PENDING }
        assertEquals(first.deviceId, vm.uiState.value.deviceId)
        assertNotEquals(first.qrCodeUrl, vm.uiState.value.qrCodeUrl)
    }

    @Test
    fun qrLoginShowsTheMessageOfANon200Reply() = runBlocking {
        val vm = QrLoginViewModel(app)
        waitUntil { vm.uiState.value.qrCodeUrl.isNotBlank() }
        vm.requestQrCodeImpl("")
        assertEquals("缺少设备 id", vm.uiState.value.error)
    }

    @Test
    fun homeLoadsTheCategoriesAndTheFirstCategorysSeries() {
        val vm = HomeViewModel(app)
        waitUntil { vm.state().smallClasses.isNotEmpty() }
        assertEquals(listOf(1, 2, 3), vm.state().bigClasses.map { (it as com.example.myapplication.network.BigClassDto).id })
        assertEquals(1, vm.state().selectedBigClassId)
        assertEquals(listOf(10, 11), vm.seriesIds())
    }

    @Test
    fun selectingACategoryShowsItsSeriesAndALateReplyForAnotherDoesNotOverwriteThem() {
        val vm = HomeViewModel(app)
        waitUntil { vm.state().smallClasses.isNotEmpty() }
        vm.selectBigClass(3)
        waitUntil { vm.seriesIds() == listOf(30, 31, 32) }
        vm.selectBigClass(2)
        vm.selectBigClass(1)
        assertEquals(listOf(10, 11), vm.seriesIds())
        waitUntil { vm.cache.containsKey(2) }
        assertEquals(1 to listOf(10, 11), vm.state().selectedBigClassId to vm.seriesIds())
    }

    @Test
    fun homeShowsLoadFailures() {
        ApiConfig.updateToken("")
        val loggedOut = HomeViewModel(app)
        waitUntil { loggedOut.state().error != null }
        assertEquals("加载分类失败: Token 已失效，请重新登录", loggedOut.state().error)
        login()
        val vm = HomeViewModel(app)
        waitUntil { vm.state().smallClasses.isNotEmpty() }
        StandIn.hook("dev/fail?on=1")
        try {
            vm.selectBigClass(2)
            waitUntil { vm.state().error != null }
            assertTrue(vm.state().error!!.startsWith("加载视频失败: HTTP 500"))
        } finally {
            StandIn.hook("dev/fail?on=0")
        }
    }

    @Test
    fun playerLoadsTheEpisodesAndTheFirstVideo() {
        val vm = PlayerViewModel(32, "猫捉老鼠 / 经典版")
        waitUntil { vm.state().currentVideoUrl != null }
        assertEquals(4, vm.state().episodes.size)
        assertEquals(Triple(0, "/video/320.mp4", "第1集 捉老鼠"), vm.state().run { Triple(currentIndex, currentVideoUrl, currentVideoName) })
    }

    @Test
    fun episodeSelectionKeepsTheOldUrlWhileLoadingAndRespectsTheBounds() {
        val vm = PlayerViewModel(32, "猫捉老鼠 / 经典版")
        waitUntil { vm.state().currentVideoUrl != null }
        vm.selectEpisode(3)
        assertEquals(Triple(3, "/video/320.mp4", true), vm.state().run { Triple(currentIndex, currentVideoUrl, isLoadingVideo) })
        assertEquals(4, vm.state().episodes.size)
        waitUntil { vm.state().currentVideoUrl == "/video/323.mp4" }
        vm.playNext()
        vm.selectEpisode(4)
        vm.selectEpisode(-1)
        assertEquals(3 to false, vm.state().currentIndex to vm.state().isLoadingVideo)
        vm.selectEpisode(2)
        waitUntil { vm.state().currentVideoUrl == "/video/322.mp4" } // loads run on uncancelled: the answer that comes last sets the URL
        vm.playNext()
        waitUntil { vm.state().currentVideoUrl == "/video/323.mp4" && !vm.state().isLoadingVideo }
        assertEquals(3, vm.state().currentIndex)
    }

    @Test
    fun playerEmitsTheServersMessageWhenTheTokenIsRejected() {
        ApiConfig.updateToken("")
        val vm = PlayerViewModel(32, "猫捉老鼠 / 经典版")
        val events = mutableListOf<Any?>()
        CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) { vm.events.collect { events += it } }
        waitUntil { events.isNotEmpty() }
        assertEquals(listOf("Token 已失效，请重新登录"), events)
        assertEquals(false, vm.state().isLoadingEpisodes)
    }

    private fun HomeViewModel.state() = uiState.value as HomeUiState
    private fun HomeViewModel.seriesIds() = state().smallClasses.map { (it as SmallClassDto).id }
    private fun PlayerViewModel.state() = uiState.value as PlayerUiState
}
