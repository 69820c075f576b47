// Adapter for a minified library name: androidx.lifecycle.k_2 = androidx.lifecycle.HasDefaultViewModelProviderFactory
// (d = defaultViewModelCreationExtras).
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    default E.u_2 d() {
        return new E.u_2(getDefaultViewModelCreationExtras());
    }
}
