// Adapter for a minified library name: F1.a_2 = coil.memory.MemoryCache.Builder (b = maxSizePercent, a() = build()).
package F1;

import android.content.Context;

public final class a_2 {
    private final Context context;
    /**
     * Left unset, b is 0.0, so a() builds with maxSizePercent(0.0), whereas Coil's
     * MemoryCache.Builder starts from its own default percentage.
     */
    public double b;

    public a_2(Context context) {
        this.context = context;
    }

    public coil.memory.MemoryCache a() {
        return new coil.memory.MemoryCache.Builder(context).maxSizePercent(b).build();
    }
}
