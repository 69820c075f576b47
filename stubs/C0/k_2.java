// Adapter for a minified library name: C0.k_2 = okio.Path.Companion (v = File -> Path).
package C0;

import java.io.File;

public final class k_2 {
    public static okio.Path v(File file) {
        return okio.Path.get(file);
    }
}
