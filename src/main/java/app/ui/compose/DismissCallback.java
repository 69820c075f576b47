/*
 * Wraps one Function0 as a one-argument callback whose behaviour depends on mode. Mode 0 invokes
 * the source when the received X.m_2 reports b(). Any other mode searches the list the source
 * returns for the argument.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final Function0 source;

    // mode 0: runs source when the received state reports b()
    // mode 1: returns the index of the argument in the list from source, or -1
    public DismissCallback(Function0 source, int mode) {
        super(1);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every mode other than 0, not only 1, takes the search path.
        switch (mode) {
            case 0:
                return invokeMode0((X.m_2) obj);
            default:
                return invokeMode1(obj);
        }
    }

    private Object invokeMode0(X.m_2 state) {
        // A null state throws here before b() is read.
        Intrinsics.checkNotNullParameter(state, "it");
        if (state.b()) {
            source.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    private int invokeMode1(Object obj) {
        // The source is invoked on every call, so the list is fetched again each time; it must
        // return a w.w_2 or the cast fails.
        w.w_2 entries = (w.w_2) source.invoke();
        int size = entries.c();
        int i = 0;
        while (i < size) {
            // Matching uses Intrinsics.areEqual, so null matches null. The first match wins, e.g.
            // searching b in [a, b, b] returns 1, and a missing value returns -1.
            if (!Intrinsics.areEqual(entries.a(i), obj)) {
                i++;
            } else {
                return i;
            }
        }
        return -1;
    }
}
