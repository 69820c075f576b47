/*
 * Drives the player screen for one series. The state starts with the given name, no episodes,
 * index 0, an empty video name and sequential play mode. EpisodeListLoader is launched at
 * construction. Choosing an episode first updates the state to that episode's index and name with
 * a loading flag, and then launches VideoDetailLoader for the episode's id. A shared flow, exposed
 * through a read-only wrapper, carries one-off events apart from the state.
 */
package app.qrlogin;

import A2.F_2;
import A2.G_2;
import A2.L_2;
import A2.M_2;
import A2.b0_2;

import a2.t_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.video.api.VideoRepository;

import com.example.myapplication.network.VideoNameDto;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerViewModel extends ViewModel {

    public final int seriesId;

    public final VideoRepository repository;

    public final b0_2 mutableState;

    public final G_2 uiState;

    public final L_2 mutableEvents;

    public final F_2 events;

    public PlayerViewModel(int seriesId, String seriesName) {
        VideoRepository videoRepository = new VideoRepository();
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        this.seriesId = seriesId;
        this.repository = videoRepository;
        this.mutableState = M_2.c(new PlayerUiState(seriesName, t_2.i, 0, null, "", false, false, null, PlayMode.SEQUENTIAL));
        this.uiState = new G_2(this.mutableState);
        // mutableEvents is kept for sending, while events wraps the same flow for readers.
        L_2 sharedFlow = M_2.b(0, 1, 0, 5);
        this.mutableEvents = sharedFlow;
        this.events = new F_2(sharedFlow);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EpisodeListLoader(this, null));
    }

    public final void playNext() {
        PlayerUiState playerUiState = (PlayerUiState) this.mutableState.getValue();
        int index = playerUiState.currentIndex;
        // This only advances when a later episode exists. With 3 episodes and index 2, 2 < 2 fails
        // and nothing happens. With an empty list the bound is -1, so playNext does nothing.
        if (index < playerUiState.episodes.size() - 1) {
            selectEpisode(index + 1);
        }
    }

    public final void selectEpisode(int index) {
        b0_2 state = this.mutableState;
        PlayerUiState playerUiState = (PlayerUiState) state.getValue();
        // An out-of-range index returns with no state change and no load started.
        if (index < 0 || index >= playerUiState.episodes.size()) {
            return;
        }
        VideoNameDto videoNameDto = (VideoNameDto) playerUiState.episodes.get(index);
        // Mask 299 keeps episodes, URL, isLoadingEpisodes and playMode, which is why null is
        // passed for them. It sets the new index and name, turns isLoadingVideo on and clears
        // error. The previous URL stays in the state at this point.
        state.l(PlayerUiState.copy(playerUiState, null, index, null, videoNameDto.getName(), false, true, null, null, 299));
        // Each accepted call launches a new loader with the episode's id. Earlier loaders are not
        // cancelled here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoDetailLoader(this, videoNameDto.getId(), null));
    }
}
