package app.video.api

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.StandIn
import com.example.myapplication.network.AnonymousRetrofitClient
import com.example.myapplication.network.ApiConfig
import com.example.myapplication.network.CryptoHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.UUID

/** The network and data layer against the API stand-in. */
@RunWith(AndroidJUnit4::class)
class NetworkTest {
    private val baseUrl = StandIn.baseUrl
    private val repository = VideoRepository()

    private suspend fun login(): String {
        val id = UUID.randomUUID().toString()
        AnonymousRetrofitClient.loginApiService.getQrCode(id)
        return StandIn.hook("dev/scan?id=$id").asString.also { ApiConfig.updateToken(it) }
    }

    @Test
    fun repositoryReadsDataSortedThroughTheCryptoInterceptor() = runBlocking {
        login()
        for (encrypted in listOf(1, 0)) {
            StandIn.hook("dev/encrypt?on=$encrypted")
            assertEquals(listOf(1, 2, 3), repository.fetchBigClass().getOrThrow().map { it.id })
            val series = repository.fetchSmallClass(3).getOrThrow()
            assertEquals(listOf(30, 31, 32), series.map { it.id })
            assertEquals(listOf(3, 1, 4), series.map { it.episodes })
            assertEquals(listOf(320, 321, 322, 323), repository.fetchVideoNameList(32).getOrThrow().map { it.id })
            val detail = repository.fetchVideoDetail(321).getOrThrow()
            assertEquals("/video/321.mp4" to "/img/32.png", detail.videoUrl to detail.smallClassImgUrl)
        }
        StandIn.hook("dev/encrypt?on=1")
        assertTrue(CryptoHelper.isKeyReady())
    }

    @Test
    fun missingOrRevokedTokenGivesServerExceptionWithTheServersMessage() = runBlocking {
        ApiConfig.updateToken("")
        val missing = repository.fetchBigClass().exceptionOrNull()
        assertEquals("Token 已失效，请重新登录", (missing as ServerException).errorMessage)
        StandIn.hook("dev/revoke?token=" + login())
        assertTrue(repository.fetchVideoDetail(321).exceptionOrNull() is ServerException)
    }

    @Test
    fun otherHttpErrorsCarryTheStatusAndBody() = runBlocking {
        login()
        StandIn.hook("dev/fail?on=1")
        try {
            val error = repository.fetchSmallClass(1).exceptionOrNull()
            assertTrue(error !is ServerException && error!!.message!!.startsWith("HTTP 500 {"))
        } finally {
            StandIn.hook("dev/fail?on=0")
        }
    }

    @Test
    fun qrLoginGivesATokenOnlyAfterTheScan() = runBlocking {
        val api = AnonymousRetrofitClient.loginApiService
        val id = UUID.randomUUID().toString()
        val qr = api.getQrCode(id)
        assertEquals(200, qr.code)
        val image = OkHttpClient().newCall(Request.Builder().url(ApiConfig.buildImageUrl(qr.result)).build()).execute()
        assertEquals("image/png", image.use { it.header("Content-Type") })
        assertNull(api.getToken(id).result)
        val token = StandIn.hook("dev/scan?id=$id").asString
        assertEquals(token, api.getToken(id).result)
    }

    @Test
    fun urlsAreBuiltUnderTheBaseUrl() {
        assertEquals("", ApiConfig.buildImageUrl(null))
        assertEquals("", ApiConfig.buildImageUrl(" "))
        assertEquals(baseUrl + "img/1.png", ApiConfig.buildImageUrl("/img/1.png"))
        assertEquals(baseUrl + "video/1.mp4", ApiConfig.buildVideoUrl("video/1.mp4"))
        assertEquals("https://cdn.example/v.mp4", ApiConfig.buildVideoUrl("https://cdn.example/v.mp4"))
    }

    @Test
    fun tokenIsStoredReadAndRemoved() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppGraph.updateToken(context, "token-1")
        assertTrue(AppGraph.hasToken(context))
        assertEquals("token-1", AppGraph.get(context).data.first()[AppGraph.TOKEN_KEY])
        AppGraph.get(context).edit { it.remove(AppGraph.TOKEN_KEY) }
        assertFalse(AppGraph.hasToken(context))
        assertEquals(AppGraph.createDeviceId(context), AppGraph.createDeviceId(context))
    }
}
