// Adapter for a minified library name: m2.c_2 = kotlin.jvm.functions.Function1.
package m2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
