package P1;

import app.player.SeriesPlayerScreen;
import kotlin.jvm.functions.Function0;

/** The player route's screen: SeriesPlayerScreen.PlayerScreen (its actions taken as any Function0). */
public final class y_2 {
    private y_2() {
    }

    public static void a(int seriesId, String seriesName, Function0<?> onBack, Function0<?> onErrorConfirm, T.l_2 modifier, H.r composer,
            int changed, int defaults) {
        SeriesPlayerScreen.PlayerScreen(seriesId, seriesName, action(onBack), action(onErrorConfirm), modifier, composer, changed, defaults);
    }

    private static Function0 action(Function0<?> action) {
        return action == null || action instanceof Function0 ? (Function0) action : action::invoke;
    }
}
