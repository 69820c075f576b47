// Adapter for a minified library name: d.p_2 = androidx.activity.EdgeToEdgeApi29.
package d;

public final class p_2 extends q_2 {
    public p_2() {
        super("EdgeToEdgeApi29");
    }
}
