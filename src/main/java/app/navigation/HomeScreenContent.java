/*
 * Holds six two-argument composable bodies, one per variant, each kept as a shared static instance
 * and wrapped by MainScreenStyles and PlayerScreenStyles. Every branch first masks the
 * changed-flags argument with 11. If the result is 2 and composer.B() is true, the branch calls
 * composer.P() instead of emitting content. Variants 0 and 3 show AppNavigation, and variants 1
 * and 4 call i0_2.a with a color read through composer.m and a style lambda. Variants 2 and 5 pass
 * a style lambda to AppTheme.
 */
package app.navigation;

import F.D;
import F.F_2;
import F.i0_2;

import H.r;
import kotlin.jvm.internal.Lambda;
import app.ui.compose.ThemeKt;

public final class HomeScreenContent extends Lambda<Object> implements m2.e_2 {

    /**
     * The instances nest through the style holders. Variant 2 passes styleB (wrapping variant 1)
     * to AppTheme, variant 1 passes styleA (wrapping variant 0) to i0_2.a, and variant 0 shows
     * AppNavigation. Variants 5, 4 and 3 form the same chain through styleE and styleD.
     */
    public static final HomeScreenContent variant0 = new HomeScreenContent(2, 0);
    public static final HomeScreenContent variant1 = new HomeScreenContent(2, 1);
    public static final HomeScreenContent variant2 = new HomeScreenContent(2, 2);
    public static final HomeScreenContent variant3 = new HomeScreenContent(2, 3);
    public static final HomeScreenContent variant4 = new HomeScreenContent(2, 4);
    public static final HomeScreenContent variant5 = new HomeScreenContent(2, 5);

    public final int variant;

    /**
     * arity is the parameter count handed to Lambda. Every static instance passes 2, which matches
     * the two parameters of c.
     */
    public HomeScreenContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object c(final Object p0, final Object p1) {
        final r composer = (r) p0;
        final int i = ((Number) p1).intValue();
        // Example: changed flags 2 give 2 & 11 = 2, so the B() test decides. Flags 3 give 3 & 11 =
        // 3, so the content call is made regardless of B().
        final int mask = 11;
        // Each variant skips its content when the composer can skip this group.
        switch (variant) {
            case 0: {
                if ((i & mask) == 2 && composer.B()) {
                    composer.P();
                } else {
                    AppScreensKt.AppNavigation(composer, 0);
                }
                break;
            }
            case 1: {
                if ((i & mask) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Field n of the D value from composer.m(F_2.a) is read on every call and
                    // passed as the color, so nothing here holds it between calls.
                    long color = ((D) composer.m(F_2.a)).n;
                    P.b_2 content = MainScreenStyles.styleA;
                    i0_2.a(androidx.compose.foundation.layout.a_2.b, null, color, 0.0F, content, composer, 12582918, 122);
                }
                break;
            }
            case 2: {
                if ((i & mask) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ThemeKt.AppTheme(MainScreenStyles.styleB, composer, 6);
                }
                break;
            }
            case 3: {
                if ((i & mask) == 2 && composer.B()) {
                    composer.P();
                } else {
                    AppScreensKt.AppNavigation(composer, 0);
                }
                break;
            }
            case 4: {
                if ((i & mask) == 2 && composer.B()) {
                    composer.P();
                } else {
                    long color = ((D) composer.m(F_2.a)).n;
                    P.b_2 content = PlayerScreenStyles.styleD;
                    i0_2.a(androidx.compose.foundation.layout.a_2.b, null, color, 0.0F, content, composer, 12582918, 122);
                }
                break;
            }
            default: {
                if ((i & mask) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ThemeKt.AppTheme(PlayerScreenStyles.styleE, composer, 6);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
