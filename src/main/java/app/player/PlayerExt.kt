/*
 * Forwards both calls to SeriesPlayerScreen's static methods, with the player as the first
 * argument.
 */
package app.player

import H.c0_2
import androidx.media3.exoplayer.ExoPlayer

// SeriesPlayerScreen's player statics as the extensions that KeyEventHandler and SeekRepeater call.

fun ExoPlayer.togglePlayPause(pausedState: c0_2<Boolean>) = SeriesPlayerScreen.togglePlayPause(this, pausedState)

fun ExoPlayer.seekBy(offsetMs: Long) = SeriesPlayerScreen.seekBy(this, offsetMs)
