// Adapter for a minified library name: n1.y_2 = androidx.navigation.NavController (holds the real one: i = navigate(route,
// navOptions) with R8's default mask, j = popBackStack, a = context, v = navigatorProvider, m = the private backStackMap).
package n1;

import android.content.Context;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorProvider;
import java.lang.reflect.Field;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class y_2 {
    public final NavController real;
    public final Context a;
    public final NavigatorProvider v;
    public final Map m;

    public y_2(NavController real) {
        this.real = real;
        this.a = real.getContext();
        this.v = real.getNavigatorProvider();
        try {
            Field backStackMap = NavController.class.getDeclaredField("backStackMap");
            backStackMap.setAccessible(true);
            this.m = (Map) backStackMap.get(real);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("NavController.backStackMap", e);
        }
    }

    /**
     * Navigator extras are always null here; NavController.navigate takes them as a parameter.
     */
    public static void i(y_2 navController, String route, NavOptions navOptions, int mask) {
        navController.real.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    /**
     * Discards the Boolean that NavController.popBackStack returns.
     */
    public void j() {
        real.popBackStack();
    }
}
