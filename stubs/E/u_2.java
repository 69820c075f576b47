// Adapter for a minified library name: E.u_2 = androidx.lifecycle.viewmodel.CreationExtras (abstract; this hands on to a real one).
package E;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class u_2 extends CreationExtras {
    public final CreationExtras real;

    public u_2(CreationExtras real) {
        this.real = real;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
