/*
 * Provides either a view model factory that only builds QrLoginViewModel or an emoji-compat loader
 * that runs its work on a background executor, and the constructor's mode picks which context is
 * stored. The factory path reads the stored context when create is called. The loader path hands
 * the stored context, through this object, to a task together with the caller's callback.
 */
package app.qrlogin;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class AppStartupFactory implements ViewModelProvider.Factory, g1.h_2 {

    public final Context context;

    // Mode 1 serves as the emoji font loader, any other mode as the view model factory.
    public AppStartupFactory(Context context, int mode) {
        // In mode 1 the application context is taken at once and no null check is done on the
        // argument. In any other mode the passed context is null-checked and kept as given, and
        // create later derives the application context from it.
        if (mode != 1) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        } else {
            this.context = context.getApplicationContext();
        }
    }

    @Override
    public void a(X1.a_2 callback) {
        androidx.media3.common.util.d_2 threadFactory = new androidx.media3.common.util.d_2("EmojiCompatInitializer", 2);
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        // With zero core threads and a maximum of one, the pool starts a thread only when the task
        // arrives, and the unbounded deque queues any further work. Allowing core timeout lets
        // that thread end after 15 idle seconds. The executor itself is handed to the task along
        // with the callback.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new androidx.media3.common.util.c_2(this, callback, threadPoolExecutor, 5));
    }

    @Override
    public ViewModel create(Class cls) {
        // isAssignableFrom accepts QrLoginViewModel itself or any supertype of it, such as
        // ViewModel.class. Any other requested class throws IllegalArgumentException.
        if (!cls.isAssignableFrom(QrLoginViewModel.class)) {
            throw new IllegalArgumentException("未知的 ViewModel 类型");
        }
        // The view model is always given the application context, even when the factory was built
        // with another context.
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return new QrLoginViewModel(applicationContext);
    }
}
