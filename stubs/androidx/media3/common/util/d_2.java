// Adapter for a minified library name: androidx.media3.common.util.d_2 = R8's merged ThreadFactory lambdas
// (variant 2: emoji2's background-priority loader threads, named as given).
package androidx.media3.common.util;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public final class d_2 implements ThreadFactory {
    private final String name;

    /**
     * variant is ignored; every thread gets background priority.
     */
    public d_2(String name, int variant) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
    }
}
