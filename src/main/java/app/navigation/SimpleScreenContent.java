/*
 * Re-invokes a top-level composable with the stored argument. Variants 0 and 1 call AppNavigation,
 * and every other variant calls CheckingLogin. Each passes t_2.T(argument | 1) along with the
 * composer.
 */
package app.navigation;

import H.r;
import H.t_2;
import kotlin.jvm.internal.Lambda;

public final class SimpleScreenContent extends Lambda<Object> implements m2.e_2 {

    public final int variant;
    public final int argument;

    public SimpleScreenContent(int argument, int variant) {
        super(2);
        this.variant = variant;
        // Example: argument 4 is forwarded as t_2.T(5). Argument 5 also becomes t_2.T(5), because
        // bit 0 is already set.
        this.argument = argument;
    }

    @Override
    public final Object c(final Object p0, final Object p1) {
        final int variant = this.variant;
        final r composer = (r) p0;
        ((Number) p1).intValue();
        switch (variant) {
            case 0: {
                // Bit 0 is always set on the forwarded argument; variants 0 and 1 share a body,
                // others call CheckingLogin.
                AppScreensKt.AppNavigation(composer, t_2.T(argument | 0x1));
                break;
            }
            case 1: {
                AppScreensKt.AppNavigation(composer, t_2.T(argument | 0x1));
                break;
            }
            default: {
                AppScreensKt.CheckingLogin(composer, t_2.T(argument | 0x1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
