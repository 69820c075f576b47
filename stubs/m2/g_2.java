// Adapter for a minified library name: m2.g_2 = kotlin.jvm.functions.Function4 (implementors override j; the scope,
// back-stack entry and Composer arguments reach them as n.j_2 / u.b_2 / v.l_2, n1.h_2 and H.r).
package m2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.navigation.NavBackStackEntry;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Object scope = p0 instanceof AnimatedContentScope ? new n.j_2((AnimatedContentScope) p0)
                : p0 instanceof LazyItemScope ? new u.b_2((LazyItemScope) p0)
                : p0 instanceof LazyGridItemScope ? new v.l_2((LazyGridItemScope) p0)
                : p0;
        Object entry = p1 instanceof NavBackStackEntry ? new n1.h_2((NavBackStackEntry) p1) : p1;
        return j(scope, entry, H.r.of(p2), p3);
    }
}
