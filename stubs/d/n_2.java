// Adapter for a minified library name: d.n_2 = androidx.activity.EdgeToEdgeApi23.
package d;

public final class n_2 extends q_2 {
    public n_2() {
        super("EdgeToEdgeApi23");
    }
}
