// Adapter for a minified library name: a2.l_2 = kotlin.collections.CollectionsKt (Y = listOf(elements)).
package a2;

import java.util.List;

public final class l_2 {
    @SafeVarargs
    public static <T> List<T> Y(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
