// Adapter for a minified library name: d.o_2 = androidx.activity.EdgeToEdgeApi26.
package d;

public final class o_2 extends q_2 {
    public o_2() {
        super("EdgeToEdgeApi26");
    }
}
