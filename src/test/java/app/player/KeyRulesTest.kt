/*
 * Tests KeyEventHandler's key rules against a dynamic proxy of ExoPlayer that answers only
 * position, duration, playing state, seeks, play and pause, and records every seek target. The
 * player starts playing at 20 s of 60 s, and the held direction, controls-shown and paused states
 * start at 0, false and false. press builds a KeyEvent, passes it to the handler and returns
 * whether the handler consumed it. Each test reads the recorded seeks and these states after a
 * sequence of presses.
 */
package app.player

import android.view.KeyEvent
import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.ACTION_UP
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.StandIn
import app.qrlogin.PlayerViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Proxy

/** The remote-key rules of KeyEventHandler and SeriesPlayerScreen.seekBy, on a stand-in player (60 s, at 20 s). */
@RunWith(AndroidJUnit4::class)
class KeyRulesTest {
    /**
     * Read so that api.baseUrl is set before the view model is built.
     */
    private val baseUrl = StandIn.baseUrl
    private var position = 20_000L
    private var playing = true
    private val seeks = mutableListOf<Long>()
    /**
     * Every other method returns null, which suits only object or void returns; a method returning
     * a primitive would fail on unboxing.
     */
    private val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, args ->
        when (method.name) {
            "getCurrentPosition" -> position
            "getDuration" -> 60_000L
            "isPlaying" -> playing
            "seekTo" -> (args.last() as Long).also { seeks += it; position = it }.let { null }
            "play", "pause" -> { playing = method.name == "play"; null }
            else -> null
        }
    } as ExoPlayer
    private val direction = H.h0_2.Of(mutableIntStateOf(0))
    private val controls = H.c0_2.Of(mutableStateOf(false))
    private val paused = H.c0_2.Of(mutableStateOf(false))
    private val handler = KeyEventHandler(PlayerViewModel(32, "猫捉老鼠 / 经典版"), direction, controls, H.i0_2.Of(mutableLongStateOf(0)), player, paused)

    /**
     * The fifth KeyEvent argument is the repeat count; above 0 it marks an auto-repeat from a held
     * key.
     */
    private fun press(code: Int, action: Int = ACTION_DOWN, repeat: Int = 0) = handler(g0.b_2(KeyEvent(0, 0, action, code, repeat)))

    @Test
    fun okWakesTheControlsAndTogglesOnlyThenUpAndDownAreConsumedOnlyWhenWaking() {
        // With the controls hidden, OK is consumed: it shows the controls, pauses the player and
        // sets paused.
        assertEquals(true, press(KeyEvent.KEYCODE_DPAD_CENTER))
        assertEquals(listOf(true, false, true), listOf(controls.value, playing, paused.value))
        assertEquals(false, press(KeyEvent.KEYCODE_ENTER)) // controls up: OK goes to the focused button
        assertEquals(false, playing)
        // Up is not consumed while the controls are shown.
        assertEquals(false, press(KeyEvent.KEYCODE_DPAD_UP))
        controls.value = false
        // Down with the controls hidden is consumed and shows them.
        assertEquals(true to true, press(KeyEvent.KEYCODE_DPAD_DOWN) to controls.value)
        // Back is not consumed, so it reaches the system.
        assertEquals(false, press(KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun leftAndRightSeekOnceWhenWakingAndHoldingOneSetsTheHeldSeekUntilItsRelease() {
        // The first right press with the controls hidden is consumed and seeks from 20 s to 30 s.
        assertEquals(true, press(KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(false, press(KeyEvent.KEYCODE_DPAD_LEFT)) // controls up: moves the focus
        controls.value = false
        // From 30 s, left seeks back to 20 s.
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(listOf(30_000L, 20_000L), seeks)
        // A repeat marks a held key: direction becomes 1 for right, and no seek is made.
        assertEquals(true to 1, press(KeyEvent.KEYCODE_DPAD_RIGHT, repeat = 1) to direction.intValue)
        // Releasing the other direction leaves the held direction as it is.
        assertEquals(false to 1, press(KeyEvent.KEYCODE_DPAD_LEFT, ACTION_UP) to direction.intValue)
        // Releasing the held key is consumed and clears the direction.
        assertEquals(true to 0, press(KeyEvent.KEYCODE_DPAD_RIGHT, ACTION_UP) to direction.intValue)
        // A held left also sets the direction, and its release below clears it again.
        press(KeyEvent.KEYCODE_DPAD_LEFT, repeat = 3)
        assertEquals(true to 0, press(KeyEvent.KEYCODE_DPAD_LEFT, ACTION_UP) to direction.intValue)
        assertEquals(listOf(30_000L, 20_000L), seeks) // held seeks are SeekRepeater's
    }

    @Test
    fun seeksStopOneSecondBeforeTheEndAndAtTheStart() {
        // A forward step from 55 s stops at 59 s, one second before the 60 s end.
        position = 55_000
        press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
        position = 5_000
        // A rewind from 5 s stops at 0.
        press(KeyEvent.KEYCODE_MEDIA_REWIND)
        assertEquals(listOf(59_000L, 0L), seeks)
    }
}
