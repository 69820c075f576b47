// Adapter for a minified library name: m2.g_2 = kotlin.jvm.functions.Function4 (implementors override j; the scope,
// back-stack entry and Composer arguments reach them as n.j_2 / u.b_2 / v.l_2, n1.h_2 and H.r).
package m2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return j(p0, p1, H.r.of(p2), p3);
    }
}
