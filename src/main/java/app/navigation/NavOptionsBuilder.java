/*
 * Fills in the navigate options object passed as the single argument, through two shared
 * instances. loginOptions sets e to the qr_code_login route, d to -1, f to true and g to false.
 * homeOptions sets d to 0 and takes f and g from a fresh i0.a_2 whose a is set true.
 * TokenLoginCoroutine passes loginOptions when it navigates home.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n1.C;

public final class NavOptionsBuilder extends Lambda<Object> implements Function1<Object, Object> {

    public static final NavOptionsBuilder loginOptions = new NavOptionsBuilder(1, 0);
    public static final NavOptionsBuilder homeOptions = new NavOptionsBuilder(1, 1);

    public final int variant;

    public NavOptionsBuilder(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (variant) {
            case 0: {
                C options = (C) p0;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // The check runs before any field is written. If v2.m_2.c0 returns true for this
                // constant, the exception leaves options untouched.
                if (v2.m_2.c0("qr_code_login")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                options.e = "qr_code_login";
                options.d = -1;
                options.f = true;
                options.g = false;
                break;
            }
            default: {
                C options = (C) p0;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.d = 0;
                // f is first set to false and then overwritten with popUpTo.a, which is true, so f
                // ends true. g takes popUpTo.b as i0.a_2 initializes it.
                options.f = false;
                i0.a_2 popUpTo = new i0.a_2();
                popUpTo.a = true;
                options.f = popUpTo.a;
                options.g = popUpTo.b;
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
