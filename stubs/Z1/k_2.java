// Adapter for a minified library name: Z1.k_2 = kotlin.Unit (final, and the first commit types locals with it, so a is
// a stand-in instance; lambdas hand it back where their Kotlin callers discard the result).
package Z1;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
