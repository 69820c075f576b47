// Adapter for a minified library name: Z1.k_2 = kotlin.Unit (a = Unit.INSTANCE; kotlin.Unit is final, so the
// callers' locals of this type hold it as Object).
package Z1;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
