/*
 * Maps an item index to a lazy layout's key or content type, with the variant choosing which. Only
 * variant 5 reads list, taking the series id at that index. Variant 3 returns the index itself,
 * and the type variants return null.
 */
package app.ui.compose;

import com.example.myapplication.network.SmallClassDto;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Key and content-type providers of the lazy layouts: variants 3 (key) and 4 (type) for the row of episode labels,
 * 5 (key) and 6 (type) for the grid of series.
 */
public final class LazyItemKeys extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final List list;

    public LazyItemKeys(int variant, List list) {
        super(1);
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed; going through Number accepts any integer box.
        int i = ((Number) index).intValue();
        switch (variant) {
            case 3:
                // Episode labels may repeat, so the position is the key.
                return i;
            case 5:
                // Ids must be unique within the list, since lazy layouts reject duplicate keys;
                // series 30, 31 and 32 give keys 30, 31 and 32, so each card's state follows its
                // series when the order changes.
                return ((SmallClassDto) list.get(i)).getId();
            default:
                // 4 and 6: one content type for all items.
                return null;
        }
    }
}
