// Adapter for a minified library name: u.e_2 = androidx.compose.foundation.lazy.LazyListInterval (internal: key, type, item,
// handed to LazyListScope.items by u.f_2).
package u;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class e_2 {
    final Function1 key;
    final Function1 type;
    final Function4 item;

    public e_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
