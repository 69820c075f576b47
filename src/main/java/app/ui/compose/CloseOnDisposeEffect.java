package app.ui.compose;

/**
 * Calls closeable.a() at most once, and only when dismissOnDispose is true. It never suspends and
 * always returns unit.
 */
public final class CloseOnDisposeEffect extends f2.i_2 implements m2.e_2 {
    public final boolean dismissOnDispose;
    public final X.j_2 closeable;
    public Object scope;

    public CloseOnDisposeEffect(boolean dismissOnDispose, X.j_2 closeable, d2.d_2 continuation) {
        super(2, continuation);
        this.dismissOnDispose = dismissOnDispose;
        this.closeable = closeable;
    }

    @Override
    public final Object c(Object scopeArg, Object continuationArg) {
        // Each call builds a fresh instance through create and runs it to completion straight
        // away.
        CloseOnDisposeEffect effect = (CloseOnDisposeEffect) create((x2.x_2) scopeArg, (d2.d_2) continuationArg);
        Object unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final d2.d_2 create(Object value, d2.d_2 continuation) {
        CloseOnDisposeEffect effect = new CloseOnDisposeEffect(dismissOnDispose, closeable, continuation);
        // The scope is stored on the new instance only; the receiver keeps its own.
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = e2.a_2.COROUTINE_SUSPENDED;
        X1.a_2.R(obj);
        x2.x_2 coroutineScope = (x2.x_2) scope;
        if (dismissOnDispose) {
            X.j_2 target = closeable;
            // Failures of the call are swallowed
            try {
                target.a();
            } catch (Throwable th) {
                // Throwable covers Errors as well as exceptions. After A(th) the method still
                // returns unit.
                X1.a_2.A(th);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
