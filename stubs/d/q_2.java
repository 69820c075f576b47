// Adapter for a minified library name: d.q_2 = androidx.activity.EdgeToEdgeImpl (a = setUp). The real implementations are
// package-private in androidx.activity, so q_2 reaches the one named by reflection.
package d;

import android.view.View;
import android.view.Window;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class q_2 {
    private final Object real;
    private final Method setUp;

    q_2(String implementation) {
        try {
            Class<?> type = Class.forName("androidx.activity." + implementation);
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            real = constructor.newInstance();
            setUp = type.getMethod("setUp", androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class,
                    Window.class, View.class, boolean.class, boolean.class);
            setUp.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(implementation, e);
        }
    }

    public final void a(F_2 statusBarStyle, F_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        try {
            // An exception thrown inside setUp comes out as a RuntimeException around an
            // InvocationTargetException, not as itself as a direct call would give.
            setUp.invoke(real, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
