/*
 * Shared support for Robolectric tests that talk to a local API server. The server's URL lives in
 * the api.baseUrl system property, which ApiConfig also reads, so the app under test and the hooks
 * here reach the same server. The time helpers move the main looper and the compose clock while
 * also sleeping in real time, because network replies arrive on real threads. The token helpers
 * get a token through the server's QR flow or place one in the DataStore before the activity
 * starts.
 */
package app

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.datastore.preferences.core.edit
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import app.video.api.AppGraph
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * The API stand-in (stubs/standin), started once per JVM on a free port; the api.baseUrl setting points at it.
 * Robolectric may load this class in several sandboxes, so the setting itself says whether it runs.
 */
object StandIn {
    /**
     * Checked both before and inside the lock on the system properties, so sandboxes racing here
     * start only one server; port 0 lets the system choose a free port.
     */
    val baseUrl: String = System.getProperty("api.baseUrl") ?: synchronized(System.getProperties()) {
        System.getProperty("api.baseUrl") ?: ApiStandIn.start(0, File("stubs/standin/data.json")).baseUrl()
            .also { System.setProperty("api.baseUrl", it) }
    }

    private val http = OkHttpClient()

    /** Calls a test hook (/dev/...) and returns the envelope's result. */
    fun hook(pathAndQuery: String): JsonElement {
        val request = Request.Builder().url(baseUrl + pathAndQuery).build()
        // The hook's reply is an envelope, and only its result member is returned; use closes the
        // response after parsing.
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject.get("result") }
    }
}

/** Lets time pass on the main looper (and real time for the network threads) until [done] holds. */
fun waitUntil(virtualMs: Long = 10_000, done: () -> Boolean) {
    // Counted in virtual time, with 100 ms per round whatever the real time: the default 10 000 ms
    // allows 101 rounds before the failure.
    var waited = 0L
    while (!done()) {
        if (waited > virtualMs) fail("condition not reached in $virtualMs ms")
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        // The real sleep gives network threads time to post their results between idles.
        Thread.sleep(10)
        waited += 100
    }
}

/**
 * Lets [ms] pass on the compose clock and the main looper in steps of [step], no faster than real time: effects'
 * delays, the player's idle timer and the network threads run on it. Each step starts no sooner than [step] after the
 * end of the one before, so a slow step is not caught up on, and a delay never ends before as much real time has
 * passed (the player's idle timer checks the wall clock after its delay). Each step sends the snapshot changes made
 * outside composition, as Compose's global snapshot manager does on a device.
 */
fun ComposeTestRule.passTime(ms: Long, step: Long = 50) {
    var last = System.currentTimeMillis()
    // Only whole steps pass: ms = 120 with step 50 passes 100 ms.
    repeat((ms / step).toInt()) {
        Thread.sleep(maxOf(0, last + step - System.currentTimeMillis()))
        Snapshot.sendApplyNotifications() // Compose's own sender may be stuck: Robolectric drops the main looper's queue between tests
        // ignoreFrameDuration advances by exactly step instead of rounding up to whole frames.
        mainClock.advanceTimeBy(step, ignoreFrameDuration = true)
        shadowOf(Looper.getMainLooper()).idleFor(step, TimeUnit.MILLISECONDS)
        last = System.currentTimeMillis()
    }
}

/** The first PlayerView in this view's tree, if any. */
fun View.findPlayerView(): PlayerView? =
    this as? PlayerView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findPlayerView() } }

/** Before the activity starts: the stored token is [token], or none. */
class StoredToken(private val token: () -> String?) : ExternalResource() {
    /**
     * runBlocking waits until the edit is written, before the activity starts.
     */
    override fun before() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A null token removes the key, so a token written by an earlier test does not carry over.
        AppGraph.get(context).edit { prefs -> token()?.let { prefs[AppGraph.TOKEN_KEY] = it } ?: prefs.remove(AppGraph.TOKEN_KEY) }
        Unit
    }
}

/** A token from the API stand-in: a QR code issued for a new device id, then scanned. */
fun newToken(): String {
    // A new device id on each call gives every caller its own token.
    val id = java.util.UUID.randomUUID().toString()
    StandIn.hook("tv/getQrCode?id=$id")
    // Must follow the QR request for the same id; the scan hook's result is the token string.
    return StandIn.hook("dev/scan?id=$id").asString
}
