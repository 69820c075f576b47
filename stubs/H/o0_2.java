// Adapter for a minified library name: H.o0_2 = androidx.compose.runtime.CompositionLocalMap (a subtype handing on to the real map).
package H;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class o0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public o0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object other) { return other instanceof o0_2 && ((o0_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
