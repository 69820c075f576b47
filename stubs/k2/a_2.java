// Adapter for a minified library name: k2.a_2 = kotlin.io.FilesKt (resolve with the image cache's folder name).
package k2;

import java.io.File;

public final class a_2 {
    /**
     * Always resolves the fixed name image_cache; FilesKt.resolve takes the child path as an
     * argument.
     */
    public static File V(File dir) {
        return kotlin.io.FilesKt.resolve(dir, "image_cache");
    }
}
