// Adapter for a minified library name: m2.e_2 = kotlin.jvm.functions.Function2 (implementors override c; a Composer
// argument reaches them as an H.r).
package m2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object c(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return c(H.r.of(p0), p1);
    }
}
