// Adapter for a minified library name: e.d_2 = androidx.activity.compose.ComponentActivityKt (a = setContent(parent = null, content)).
package e;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public static void a(ComponentActivity activity, Function2 content) {
        // parent is always null, setContent's default.
        ComponentActivityKt.setContent(activity, null, content);
    }
}
