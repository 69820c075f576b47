// Adapter for a minified library name: X0.m_2 = R8's merge of static holders (here N = viewModel(class, owner, key = null,
// factory, extras) and p = collectAsState(stateFlow); R8 dropped key, $changed and $default; t = KeyEventType equality).
package X0;

import adapters.Mangled;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.lang.invoke.MethodHandle;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private static final MethodHandle TYPE_EQUALS = Mangled.find(KeyEventType.class, "equals-impl0", boolean.class, int.class, int.class);

    /** KeyEventType.equals-impl0(type, other) */
    public static boolean t(int type, int other) {
        return (Boolean) Mangled.call(TYPE_EQUALS, type, other);
    }

    public static ViewModel N(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, E.u_2 extras, Composer composer) {
        // key is always null and $changed and $default are always 0, whereas viewModel takes them
        // as arguments.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras.real, composer, 0, 0);
    }

    public static H.c0_2 p(StateFlow stateFlow, Composer composer) {
        // The context is always EmptyCoroutineContext and the flags always 0, and the State is
        // wrapped in an H.c0_2.Read rather than returned as is.
        return new H.c0_2.Read(SnapshotStateKt.collectAsState(stateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
