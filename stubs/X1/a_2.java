// Adapter for a minified library name: X1.a_2 = R8's merge of static holders (here the Compose/activity/navigation members:
// a BackHandler, d LocalOwnersProvider, g Spacer, L navOptions; R8 dropped $changed) and, as a type,
// androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (Of hands a real callback on); plus the Kotlin stdlib
// members R = ResultKt.throwOnFailure, A = ResultKt.createFailure, r = RangesKt.coerceAtLeast, and I = KeyEvent.type
// (getType-ZmokQxo).
package X1;

import adapters.Mangled;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.emoji2.text.EmojiCompat;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class a_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    public static final class Of extends a_2 {
        private final EmojiCompat.MetadataRepoLoaderCallback real;

        public Of(EmojiCompat.MetadataRepoLoaderCallback real) {
            this.real = real;
        }

        @Override
        public void onLoaded(androidx.emoji2.text.MetadataRepo metadataRepo) {
            real.onLoaded(metadataRepo);
        }

        @Override
        public void onFailed(Throwable throwable) {
            real.onFailed(throwable);
        }
    }

    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object A(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static long r(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    private static final MethodHandle KEY_TYPE = Mangled.find(KeyEvent_androidKt.class, "getType-ZmokQxo", int.class, android.view.KeyEvent.class);

    /** KeyEvent_androidKt.getType-ZmokQxo(nativeKeyEvent) */
    public static int I(android.view.KeyEvent nativeKeyEvent) {
        return (Integer) Mangled.call(KEY_TYPE, nativeKeyEvent);
    }

    /** BackHandler(enabled, onBack, composer, $changed, $default) */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) */
    public static void d(n1.h_2 entry, Q.c_2 saveableStateHolder, Function2 content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry.real, saveableStateHolder.real, content, composer, changed);
    }

    /** Spacer(modifier, composer, $changed) */
    public static void g(Composer composer, Modifier modifier) {
        // $changed is always 0, whereas Spacer takes it from its caller.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** navOptions(block), the block writing an n1.C whose fields are then handed to the real builder */
    public static NavOptions L(Function1 block) {
        return NavOptionsBuilderKt.navOptions(builder -> {
            n1.C options = new n1.C();
            block.invoke(options);
            options.handOn(builder);
            return Unit.INSTANCE;
        });
    }
}
