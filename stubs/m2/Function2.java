// Adapter for a half-renamed minified library name: m2.Function2 = kotlin.jvm.functions.Function2.
package m2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
