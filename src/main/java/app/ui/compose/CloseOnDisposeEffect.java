/*
 * Runs a one-shot coroutine body. When dismissOnDispose is true it calls a() on the captured X.j_2
 * and hands any Throwable to X1.a_2.A instead of letting it propagate. c builds a fresh instance
 * through create, which stores the scope on it, and then runs invokeSuspend on it directly with
 * Unit.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CloseOnDisposeEffect extends SuspendLambda implements m2.e_2 {
    public final boolean dismissOnDispose;
    public final X.j_2 closeable;
    public Object scope;

    public CloseOnDisposeEffect(boolean dismissOnDispose, X.j_2 closeable, Continuation continuation) {
        super(2, continuation);
        this.dismissOnDispose = dismissOnDispose;
        this.closeable = closeable;
    }

    @Override
    public final Object c(Object scopeArg, Object continuationArg) {
        CloseOnDisposeEffect effect = (CloseOnDisposeEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Object unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance, so the scope stored for one run never lands on another.
        CloseOnDisposeEffect effect = new CloseOnDisposeEffect(dismissOnDispose, closeable, continuation);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        X1.a_2.R(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // With dismissOnDispose false the body does nothing beyond the X1.a_2.R call and still
        // returns Unit.
        if (dismissOnDispose) {
            X.j_2 target = closeable;
            // Failures of the call are swallowed
            try {
                target.a();
            } catch (Throwable th) {
                X1.a_2.A(th);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
