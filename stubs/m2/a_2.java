// Adapter for a minified library name: m2.a_2 = kotlin.jvm.functions.Function0.
package m2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
