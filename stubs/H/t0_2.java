// Adapter for a minified library name: H.t0_2 = androidx.compose.runtime.RecomposeScopeImpl (the endRestartGroup() result;
// writing its field d = block is ScopeUpdateScope.updateScope(block), read when the scope restarts).
package H;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t0_2 {
    /** RecomposeScopeImpl.block */
    public Function2 d;

    t0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            d.invoke(r.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
