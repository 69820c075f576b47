/*
 * Reads the current QR login state once and, if its status is LoginStatus.SUCCESS and its token is
 * non-null, passes that token to onTokenReady. The body never suspends, so each run finishes right
 * away and returns Unit.
 */
package app.player;

import H.c1;

import app.qrlogin.QrCodeLoginState;

import com.example.myapplication.network.LoginStatus;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoginSuccessAction extends SuspendLambda implements m2.e_2 {
    public final Function1 onTokenReady;
    public final c1 loginState;

    public LoginSuccessAction(Function1 onTokenReady, c1 loginState, Continuation continuation) {
        super(2, continuation);
        this.onTokenReady = onTokenReady;
        this.loginState = loginState;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it at once; Unit is
        // returned without waiting, since invokeSuspend has no suspension point.
        LoginSuccessAction action = (LoginSuccessAction) create((CoroutineScope) scope, (Continuation) continuation);
        Object unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoginSuccessAction(onTokenReady, loginState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        X1.a_2.R(result);
        c1 state = loginState;
        // The token and the status come from two separate getValue() calls, so both checks below
        // look at the state as it is at that moment.
        String token = ((QrCodeLoginState) state.getValue()).token;
        // Hand the token on once the QR login has succeeded
        if (((QrCodeLoginState) state.getValue()).status == LoginStatus.SUCCESS && token != null) {
            onTokenReady.invoke(token);
        }
        return kotlin.Unit.INSTANCE;
    }
}
