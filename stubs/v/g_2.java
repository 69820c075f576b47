// Adapter for a minified library name: v.g_2 = androidx.compose.foundation.lazy.grid.LazyGridInterval (internal: key, span,
// type, item, handed to LazyGridScope.items by v.i_2).
package v;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class g_2 {
    final Function1 key;
    final Function2 span;
    final Function1 type;
    final Function4 item;

    public g_2(Function1 key, Function2 span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
