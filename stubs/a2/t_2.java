// Adapter for a minified library name: a2.t_2 = kotlin.collections.EmptyList (i = the empty list).
package a2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class t_2 extends AbstractList<Object> implements RandomAccess {
    public static final t_2 i = new t_2();
    private final List<Object> list = kotlin.collections.CollectionsKt.emptyList();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
