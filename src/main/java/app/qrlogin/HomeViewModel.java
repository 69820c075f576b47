/*
 * Keeps the home screen state in a mutable holder and exposes it to readers through a wrapper
 * built on the same holder. The state starts as empty category lists with nothing selected,
 * nothing loading and focus index 0. ClassListLoader is launched in viewModelScope as soon as the
 * object is built. A separate job field, if set, is cancelled when the view model is cleared.
 */
package app.qrlogin;

import A2.G_2;
import A2.M_2;
import A2.b0_2;

import a2.t_2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.video.api.VideoRepository;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class HomeViewModel extends AndroidViewModel {

    public final G_2 uiState;

    public final b0_2 mutableState;

    public final VideoRepository repository;

    public Job job;

    public final LinkedHashMap cache;

    public HomeViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        VideoRepository videoRepository = new VideoRepository();
        this.repository = videoRepository;
        t_2 emptyList = t_2.i;
        // The same empty list value t_2.i serves for both category lists.
        b0_2 state = M_2.c(new HomeUiState(emptyList, null, emptyList, false, false, null, 0));
        this.mutableState = state;
        this.uiState = new G_2(state);
        this.cache = new LinkedHashMap();
        // The loader starts immediately and belongs to viewModelScope, so the scope cancels it
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClassListLoader(this, null));
    }

    @Override
    public final void onCleared() {
        // job is null until some code stores a job in it, and only that job is cancelled here.
        // Other work in viewModelScope ends with the scope itself.
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
    }
}
