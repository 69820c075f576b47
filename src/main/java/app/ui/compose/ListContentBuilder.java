/*
 * Builds the content of a LazyRow in mode 0 or a LazyVerticalGrid in mode 1 by registering one
 * interval that covers every element of items. Each mode creates two LazyItemKeys over the same
 * list and wraps a GridItemContent of the matching mode in a P.b_2. It then adds the resulting
 * interval with a count taken from list.size() at the moment the builder runs.
 */
package app.ui.compose;

import H.c0_2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentBuilder extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;              // 0 = LazyRow, 1 = LazyVerticalGrid
    public final List items;

    /**
     * Here it is only forwarded, as the selected index of each GridItemContent.
     */
    public final int columns;
    public final Object state;         // Function0 in mode 0, c0_2 in mode 1
    public final Function1 itemContent;
    public final Object content;        // X.j_2 in mode 0, Function1 in mode 1

    // Constructor for mode 0 (LazyRow)
    public ListContentBuilder(List list, int columns, Function0 state, Function1 itemContent, X.j_2 content) {
        super(1);
        mode = 0;
        items = list;
        this.columns = columns;
        this.state = state;
        this.itemContent = itemContent;
        this.content = content;
    }

    // Constructor for mode 1 (LazyVerticalGrid)
    public ListContentBuilder(List list, Function1 itemContent, int columns, c0_2 state, Function1 content) {
        super(1);
        mode = 1;
        items = list;
        this.itemContent = itemContent;
        this.columns = columns;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                return invokeMode0((u.f_2) o);
            default:
                return invokeMode1((v.i_2) o);
        }
    }

    // Mode 0 — LazyRow
    private Object invokeMode0(u.f_2 listScope) {
        // A null scope throws here, before anything is registered.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        List list = items;
        int size = list.size();
        // Modes 3 and 4 serve the row and modes 5 and 6 serve the grid, all reading the same list.
        LazyItemKeys keyProvider = new LazyItemKeys(3, list);
        LazyItemKeys typeProvider = new LazyItemKeys(4, list);
        GridItemContent itemLambda = new GridItemContent(
            list,
            columns,
            (Function0) state,
            itemContent,
            (X.j_2) content
        );
        // The fixed key and true flag are passed to P.b_2 together with the item lambda; the grid
        // uses a different key.
        P.b_2 composableItem = new P.b_2(-1091073711, true, itemLambda);
        u.e_2 interval = new u.e_2(keyProvider, typeProvider, composableItem);
        listScope.a.c(size, interval);
        return kotlin.Unit.INSTANCE;
    }

    // Mode 1 — LazyVerticalGrid
    private Object invokeMode1(v.i_2 gridScope) {
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        List list = items;
        int size = list.size();
        LazyItemKeys keyProvider = new LazyItemKeys(5, list);
        LazyItemKeys typeProvider = new LazyItemKeys(6, list);
        GridItemContent itemLambda = new GridItemContent(
            list,
            itemContent,
            columns,
            (c0_2) state,
            (Function1) content
        );
        P.b_2 composableItem = new P.b_2(1229287273, true, itemLambda);
        // The grid interval also takes v.h_2.j between the key and type providers.
        v.g_2 interval = new v.g_2(keyProvider, v.h_2.j, typeProvider, composableItem);
        gridScope.b.c(size, interval);
        return kotlin.Unit.INSTANCE;
    }
}
