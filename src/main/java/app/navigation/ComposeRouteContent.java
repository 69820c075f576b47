/*
 * Supplies the content for two navigation routes as a four-argument composable lambda, chosen by
 * the variant that the constructor sets. Variant 0 keeps a remembered false flag, attaches a
 * DelayedFlagReset effect keyed on its value, installs a back-press handler sharing that flag, and
 * shows the QR login screen. The login screen's callback navigates with the captured scope and
 * controller. Variant 1 reads a series id and name from the bundle the entry returns and shows the
 * series player with back and logout actions.
 */
package app.navigation;

import H.Y_2;
import H.c0_2;
import H.r;
import H.t_2;

import android.content.Context;
import android.os.BaseBundle;

import n1.y_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.player.SeriesPlayerScreen;

public final class ComposeRouteContent extends Lambda<Object> implements m2.g_2 {

    public final int variant;
    public final Context context;
    public final CoroutineScope scope;
    public final y_2 navController;

    /**
     * Only the parameter order picks the variant. This Context-first form sets variant 0 (the
     * login route), and the controller-first form below sets variant 1 (the player route).
     */
    public ComposeRouteContent(Context context, CoroutineScope scope, y_2 navController) {
        super(4);
        this.variant = 0;
        this.context = context;
        this.scope = scope;
        this.navController = navController;
    }

    public ComposeRouteContent(y_2 navController, CoroutineScope scope, Context context) {
        super(4);
        this.variant = 1;
        this.navController = navController;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object j(final Object p0, final Object p1, final Object p2, final Object p3) {
        final Context context = this.context;
        final CoroutineScope scope = this.scope;
        final y_2 navController = this.navController;
        final n.j_2 contentScope = (n.j_2) p0;
        final n1.h_2 entry = (n1.h_2) p1;
        final r composer = (r) p2;
        ((Number) p3).intValue();
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.U(-963814246);
                // A new flag state is built only when K yields the sentinel H.m_2.a, and it is
                // then stored through g0. Otherwise the stored object is reused, so the press flag
                // keeps its value between calls instead of starting false each time.
                Object remembered = composer.K();
                final Y_2 empty = H.m_2.a;
                if (remembered == empty) {
                    remembered = t_2.J(Boolean.FALSE, Y_2.m);
                    composer.g0(remembered);
                }
                final c0_2 backPressed = (c0_2) remembered;
                composer.t(false);
                // The flag's current value is boxed and passed with the cached effect to t_2.d.
                // That is how the effect receives each new value the flag takes.
                final Boolean pressedKey = Boolean.valueOf(((Boolean) backPressed.getValue()).booleanValue());
                composer.U(-963811604);
                Object effect = composer.K();
                // The effect object is cached with the same sentinel check, so one
                // DelayedFlagReset is built per remembered flag and reused afterwards.
                if (effect == empty) {
                    effect = new DelayedFlagReset(backPressed, null);
                    composer.g0(effect);
                }
                final m2.e_2 resetEffect = (m2.e_2) effect;
                composer.t(false);
                t_2.d(composer, pressedKey, resetEffect);
                // The handler gets the same state object the effect was built with. A flag set by
                // the first back press is therefore the one the effect sees.
                X1.a_2.a(false, new BackPressHandler(context, backPressed, 0), composer, 0, 1);
                // LoginSuccessNavigation is created with variant 5 and the captured scope and
                // controller, and it becomes the callback the login screen receives.
                AppScreensKt.QrLoginScreen(new LoginSuccessNavigation(scope, 5, navController), null, composer, 0, 2);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                final BaseBundle baseBundle = entry.g();
                String idText;
                Integer parsedId;
                int smallClassId;
                // Falls back to 0 when the bundle is null, when it holds no smallClassId string,
                // or when v2.l_2.X returns null for that string.
                if (baseBundle != null && (idText = baseBundle.getString("smallClassId")) != null
                        && (parsedId = v2.l_2.X(idText)) != null) {
                    smallClassId = parsedId;
                } else {
                    smallClassId = 0;
                }
                final BaseBundle baseBundle2 = entry.g();
                String seriesName;
                // A null bundle or a missing seriesName key yields an empty string, so the player
                // always receives a non-null name.
                if (baseBundle2 == null || (seriesName = baseBundle2.getString("seriesName")) == null) {
                    seriesName = "";
                }
                // NavControllerActions with variant 0 calls j() on the controller.
                // LogoutToQrLoginAction with variant 1 receives the scope, the context and the
                // controller.
                SeriesPlayerScreen.PlayerScreen(smallClassId, seriesName, new NavControllerActions(navController, 0),
                        new LogoutToQrLoginAction(scope, context, navController, 1), null, composer, 0, 16);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
