/*
 * Runs as a suspend lambda that stores a login token and then navigates home. c obtains a fresh
 * copy through create and runs its invokeSuspend directly with Unit, returning Unit. invokeSuspend
 * calls X1.a_2.R on its argument, hands the token to ApiConfig.updateToken, and then navigates to
 * home with options from NavOptionsBuilder.loginOptions.
 */
package app.navigation;

import com.example.myapplication.network.ApiConfig;

import n1.y_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TokenLoginCoroutine extends SuspendLambda implements m2.e_2 {

    public final y_2 navController;
    public final String token;

    public TokenLoginCoroutine(String token, y_2 navController, Continuation continuation) {
        super(2, continuation);
        this.token = token;
        this.navController = navController;
    }

    @Override
    public final Object c(final Object p0, final Object p1) {
        final CoroutineScope scope = (CoroutineScope) p0;
        final Continuation continuation = (Continuation) p1;
        TokenLoginCoroutine coroutine = (TokenLoginCoroutine) create(scope, continuation);
        Object unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object p0, final Continuation p1) {
        // Each copy keeps the same token and controller, so running it again repeats both the
        // update and the navigation.
        return new TokenLoginCoroutine(this.token, this.navController, p1);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        X1.a_2.R(p0);
        // Navigation is requested only after updateToken returns, so the token is in ApiConfig
        // before the home route is pushed.
        ApiConfig.INSTANCE.updateToken(this.token);
        final NavOptionsBuilder options = NavOptionsBuilder.loginOptions;
        final y_2 navController = this.navController;
        // Passing loginOptions sets e to qr_code_login with f true and g false on the options used
        // for this navigation.
        y_2.i(navController, "home", X1.a_2.L(options), 4);
        return kotlin.Unit.INSTANCE;
    }
}
