// Adapter for a minified library name: z1.a_2 = coil.disk.DiskCache.Builder
// (a = directory, c = maxSizePercent, f = maxSizeBytes, a() = build()).
package z1;

public final class a_2 {
    public okio.Path a;
    public double c;
    public long f;

    public coil.disk.DiskCache a() {
        return new coil.disk.DiskCache.Builder().directory(a).maxSizePercent(c).maxSizeBytes(f).build();
    }
}
