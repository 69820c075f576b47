/*
 * Holds one immutable snapshot of the player screen: the series name, the episode list, the
 * current index, the current video's URL and name, two loading flags, an optional error and the
 * play mode. copy builds changed states, with mask bits choosing which fields keep their current
 * values, and the series name can never be replaced through it. equals and hashCode cover all nine
 * fields in the same order.
 */
package app.qrlogin;

import app.util.HashingKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerUiState {

    public final String seriesName;

    public final List episodes;

    public final int currentIndex;

    public final String currentVideoUrl;

    public final String currentVideoName;

    public final boolean isLoadingEpisodes;
    public final boolean isLoadingVideo;
    public final String error;
    public final PlayMode playMode;

    /**
     * seriesName, episodes, currentVideoName and playMode must not be null. currentVideoUrl and
     * error may be null, as in the initial player state, which has a null URL and an empty name.
     */
    public PlayerUiState(String seriesName, List episodes, int currentIndex, String currentVideoUrl, String currentVideoName, boolean isLoadingEpisodes, boolean isLoadingVideo, String error, PlayMode playMode) {
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(currentVideoName, "currentVideoName");
        Intrinsics.checkNotNullParameter(playMode, "playMode");
        this.seriesName = seriesName;
        this.episodes = episodes;
        this.currentIndex = currentIndex;
        this.currentVideoUrl = currentVideoUrl;
        this.currentVideoName = currentVideoName;
        this.isLoadingEpisodes = isLoadingEpisodes;
        this.isLoadingVideo = isLoadingVideo;
        this.error = error;
        this.playMode = playMode;
    }

    // Each set bit in mask keeps the current value of the matching field; the series name is always kept.
    public static PlayerUiState copy(PlayerUiState state, List episodes, int currentIndex, String currentVideoUrl, String currentVideoName, boolean isLoadingEpisodes, boolean isLoadingVideo, String error, PlayMode playMode, int mask) {
        String newSeriesName = state.seriesName;
        // The mask bits are 2 episodes, 4 currentIndex, 8 currentVideoUrl, 16 currentVideoName, 32
        // isLoadingEpisodes, 64 isLoadingVideo, 128 error and 256 playMode. Bit 1 has no effect
        // because there is no series name argument. For example, 299 = 256+32+8+2+1 keeps the play
        // mode, episode flag, URL and episodes. Index, name, video flag and error then come from
        // the arguments.
        List newEpisodes = (mask & 2) != 0 ? state.episodes : episodes;
        int newCurrentIndex = (mask & 4) != 0 ? state.currentIndex : currentIndex;
        String newCurrentVideoUrl = (mask & 8) != 0 ? state.currentVideoUrl : currentVideoUrl;
        String newCurrentVideoName = (mask & 16) != 0 ? state.currentVideoName : currentVideoName;
        boolean newIsLoadingEpisodes = (mask & 32) != 0 ? state.isLoadingEpisodes : isLoadingEpisodes;
        boolean newIsLoadingVideo = (mask & 64) != 0 ? state.isLoadingVideo : isLoadingVideo;
        String newError = (mask & 128) != 0 ? state.error : error;
        PlayMode newPlayMode = (mask & 256) != 0 ? state.playMode : playMode;
        // Dereferencing state makes a null state fail here even when no mask bit caused a field
        // read.
        state.getClass();
        // The checks run on the merged values, so a null argument is allowed for any field whose
        // keep bit is set.
        Intrinsics.checkNotNullParameter(newSeriesName, "seriesName");
        Intrinsics.checkNotNullParameter(newEpisodes, "episodes");
        Intrinsics.checkNotNullParameter(newCurrentVideoName, "currentVideoName");
        Intrinsics.checkNotNullParameter(newPlayMode, "playMode");
        return new PlayerUiState(newSeriesName, newEpisodes, newCurrentIndex, newCurrentVideoUrl, newCurrentVideoName, newIsLoadingEpisodes, newIsLoadingVideo, newError, newPlayMode);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState other = (PlayerUiState) obj;
        if (!Intrinsics.areEqual(this.seriesName, other.seriesName)) {
            return false;
        }
        // The episode lists are compared by content through List.equals, with a null-safe wrapper.
        if (!Intrinsics.areEqual(this.episodes, other.episodes)) {
            return false;
        }
        if (this.currentIndex != other.currentIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentVideoUrl, other.currentVideoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentVideoName, other.currentVideoName)) {
            return false;
        }
        if (this.isLoadingEpisodes != other.isLoadingEpisodes) {
            return false;
        }
        if (this.isLoadingVideo != other.isLoadingVideo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return this.playMode == other.playMode;
    }

    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31. A null URL or error adds 0,
        // so the hash matches the fields used by equals.
        int hash = HashingKt.addIntHash(this.currentIndex, (this.episodes.hashCode() + (this.seriesName.hashCode() * 31)) * 31, 31);
        String url = this.currentVideoUrl;
        int combined = HashingKt.addBooleanHash(HashingKt.addBooleanHash(HashingKt.addStringHash((hash + (url == null ? 0 : url.hashCode())) * 31, 31, this.currentVideoName), 31, this.isLoadingEpisodes), 31, this.isLoadingVideo);
        String errorText = this.error;
        return this.playMode.hashCode() + ((combined + (errorText != null ? errorText.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PlayerUiState(seriesName=" + this.seriesName + ", episodes=" + this.episodes + ", currentIndex=" + this.currentIndex + ", currentVideoUrl=" + this.currentVideoUrl + ", currentVideoName=" + this.currentVideoName + ", isLoadingEpisodes=" + this.isLoadingEpisodes + ", isLoadingVideo=" + this.isLoadingVideo + ", error=" + this.error + ", playMode=" + this.playMode + ")";
    }
}
