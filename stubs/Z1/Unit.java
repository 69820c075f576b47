// Adapter for a half-renamed minified library name: Z1.Unit = kotlin.Unit (a = Unit.INSTANCE; kotlin.Unit is final, so
// the callers' locals of this type hold it as Object).
package Z1;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
