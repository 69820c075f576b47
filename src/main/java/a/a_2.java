package a;

import androidx.compose.runtime.Composer;

import app.qrlogin.QrLoginViewModel;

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
}
