// Adapter for a minified library name: androidx.media3.common.util.c_2 = R8's merged Runnable lambdas (variant 5:
// emoji2's background loader: load the default font-provider config's metadata on the executor, then shut it down).
package androidx.media3.common.util;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

public final class c_2 implements Runnable {
    private final app.qrlogin.AppStartupFactory loader;
    private final X1.a_2 callback;
    private final ThreadPoolExecutor executor;

    /**
     * variant is ignored, so every instance runs the emoji2 metadata load below, whereas the
     * Runnable class this stands for has other variants that run other bodies.
     */
    public c_2(app.qrlogin.AppStartupFactory loader, X1.a_2 callback, ThreadPoolExecutor executor, int variant) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            EmojiCompat.Config config = DefaultEmojiCompatConfig.create(loader.context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // Config.getMetadataRepoLoader is protected; the library reaches it from its own package.
            java.lang.reflect.Method getLoader = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            getLoader.setAccessible(true);
            ((EmojiCompat.MetadataRepoLoader) getLoader.invoke(config)).load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo metadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        callback.onFailed(throwable);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable throwable) {
            callback.onFailed(throwable);
            executor.shutdown();
        }
    }
}
