/*
 * Builds one of two objects from the application context, chosen by the variant. Variant 0 returns
 * what F1.a_2.a() builds after setting b to 0.25. Any other variant returns what z1.a_2.a()
 * builds: its a field comes from a directory derived from the app cache directory, c is set to
 * 0.0, and f gets a fixed byte limit.
 */
package app.navigation;

import H2.F_2;

import android.content.Context;

import com.example.myapplication.MyApplication;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderProvider extends Lambda<Object> implements Function0<Object> {

    public final int variant;
    public final MyApplication application;

    public ImageLoaderProvider(MyApplication application, int variant) {
        super(0);
        this.variant = variant;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        // Each call constructs a new builder and a new result, and nothing is kept here, so
        // repeated calls give separate instances.
        final Context context = this.application;
        switch (variant) {
            case 0: {
                final F1.a_2 builder = new F1.a_2(context);
                builder.b = 0.25;
                return builder.a();
            }
            default: {
                final z1.a_2 builder = new z1.a_2();
                final File cacheDir = context.getCacheDir();
                // Throws with the message getCacheDir(...) if the platform returns null, before
                // any builder field is written.
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                final File file = k2.a_2.V(cacheDir);
                final String pathConstant = F_2.j;
                builder.a = C0.k_2.v(file);
                builder.c = 0.0;
                // 200 MiB upper limit for the cache on disk.
                builder.f = 209715200L;
                return builder.a();
            }
        }
    }
}
