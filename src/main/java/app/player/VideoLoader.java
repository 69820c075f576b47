/*
 * Runs as a coroutine body that reads the current video path from the UI state and expands it into
 * a full URL through ApiConfig. It publishes that URL and clears any error in the shared Compose
 * states, then hands the URL to the ExoPlayer and starts playback. create copies the five captured
 * objects into each new instance, so every run works on the same player and states.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.qrlogin.PlayerUiState;

import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.myapplication.network.ApiConfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class VideoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState errorState;
    public final MutableState isPlaying;
    public final ExoPlayer player;
    public final MutableState urlState;
    public final State videoState;

    public VideoLoader(ExoPlayer player, State videoState, MutableState urlState, MutableState errorState, MutableState isPlaying, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.videoState = videoState;
        this.urlState = urlState;
        this.errorState = errorState;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh instance bound to the given continuation, and the body then runs
        // once with Unit as its resumed value.
        VideoLoader loader = (VideoLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Object unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoLoader(this.player, this.videoState, this.urlState, this.errorState, this.isPlaying, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value passed in carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        String str = ((PlayerUiState) this.videoState.getValue()).currentVideoUrl;
        // Only load when a non-blank video path is present
        if (str != null && !StringsKt.isBlank(str)) {
            // The URL is set and the error cleared before the player calls, so observers see the
            // new address and no stale error while loading.
            String videoUrl = ApiConfig.INSTANCE.buildVideoUrl(str);
            this.urlState.setValue(videoUrl);
            this.errorState.setValue(null);
            Log.d("PlayerScreen", "Loading video URL: " + videoUrl);
            MediaItem mediaItemFromUri = MediaItem.fromUri(videoUrl);
            Intrinsics.checkNotNullExpressionValue(mediaItemFromUri, "fromUri(...)");
            Player player = this.player;
            // The media item is set before prepare, and prepare comes before play. A null or blank
            // path skips all of this and leaves the player and states as they were.
            player.setMediaItem(mediaItemFromUri);
            player.prepare();
            player.play();
            this.isPlaying.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
