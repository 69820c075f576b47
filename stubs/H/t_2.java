// Adapter for a minified library name: H.t_2 = R8's merge of compose-runtime top-level functions (RecomposeScopeImplKt,
// SnapshotStateKt, SnapshotLongStateKt, SnapshotIntStateKt, EffectsKt, ComposablesKt, Updater); R8 dropped $changed (0).
package H;

import adapters.Mangled;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private static final MethodHandle UPDATER_SET =
            Mangled.find(Updater.class, "set-impl", void.class, Composer.class, Object.class, Function2.class);

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    public static c0_2 J(Object value, Y_2 policy) {
        return new c0_2.Of(SnapshotStateKt.mutableStateOf(value, policy.real));
    }

    /** SnapshotLongStateKt.mutableLongStateOf(value) */
    public static i0_2 I(long value) {
        return new i0_2.Of(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** SnapshotIntStateKt.mutableIntStateOf(value) */
    public static h0_2 H(int value) {
        return new h0_2.Of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** EffectsKt.LaunchedEffect(key1, block, composer, $changed) */
    public static void d(Composer composer, Object key1, Function2 block) {
        // Passes 0 as $changed, where the library's LaunchedEffect takes the caller's change flags
        // as a parameter.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** EffectsKt.DisposableEffect(key1, effect, composer, $changed) */
    public static void c(Object key1, Function1 effect, Composer composer) {
        // Passes 0 as $changed, where the library's DisposableEffect takes the caller's change
        // flags as a parameter.
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** ComposablesKt.invalidApplier() */
    public static void E() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set-impl(composer, value, block) */
    public static void S(Composer composer, Object value, Function2 block) {
        Mangled.call(UPDATER_SET, composer, value, block);
    }
}
