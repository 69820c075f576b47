package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.qrlogin.PlayMode;
import app.qrlogin.QrLoginViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's composables as the first commit calls them (R8 put the changed flags of a and g before the composer).
 */
public final class a_2 {

    public static void a(int changed, Composer composer) {
        AppScreensKt.AppNavigation(composer, changed);
    }

    public static void g(int changed, Composer composer) {
        AppScreensKt.CheckingLogin(composer, changed);
    }

    @SuppressWarnings("rawtypes")
    public static void j(Function1 onLoginSuccess, QrLoginViewModel viewModel, Composer composer, int changed, int defaults) {
        AppScreensKt.QrLoginScreen(onLoginSuccess, viewModel, composer, changed, defaults);
    }

    public static void i(boolean paused, int episodeNumber, int episodeCount, PlayMode playMode, Function0 onInteraction,
            Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Modifier modifier, X.j_2 focusRequester,
            Composer composer, int changed, int defaults) {
        PlayerControlsKt.i(paused, episodeNumber, episodeCount, playMode, onInteraction, onPlayPause, onPrevious, onNext,
                modifier, focusRequester, composer, changed, defaults);
    }

    public static void e(Function0 onClick, boolean enabled, d0.e_2 painter, String label, float iconPadding, float size,
            long contentColor, Z.G_2 shape, X.j_2 focusRequester, Composer composer, int changed, int defaults) {
        PlayerControlsKt.e(onClick, enabled, painter, label, iconPadding, size, contentColor, shape, focusRequester,
                composer, changed, defaults);
    }
}
