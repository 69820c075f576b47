// Adapter for a minified library name: Q.c_2 = androidx.compose.runtime.saveable.SaveableStateHolder (holds the real one).
package Q;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * Unlike SaveableStateHolder, c_2 is not one itself; only real is.
 */
public final class c_2 {
    public final SaveableStateHolder real;

    public c_2(SaveableStateHolder real) {
        this.real = real;
    }
}
