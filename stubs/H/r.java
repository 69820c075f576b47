// Adapter for a minified library name: H.r = androidx.compose.runtime.ComposerImpl (a Composer that hands every call
// on to the real one, after the recipe's ComposerDelegate, keeping the fields the first commit reads current:
// O = inserting, P_3 = compoundKeyHash, a = applier, b = parentContext).
package H;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class r implements Composer {
    public final Composer real;
    /** ComposerImpl.inserting */
    public boolean O;
    /** ComposerImpl.compoundKeyHash */
    public int P_3;
    /** ComposerImpl.applier */
    public final d_2 a;
    /** ComposerImpl.parentContext: b.g() is its effect coroutine context */
    public final Parent b;

    public r(Composer real) {
        this.real = real;
        this.a = new d_2(real.getApplier());
        this.b = new Parent(real);
        sync();
    }

    /** The composer handed to first-commit code: an H.r for a real Composer, anything else as it is. */
    public static Object of(Object composer) {
        return composer instanceof Composer && !(composer instanceof r) ? new r((Composer) composer) : composer;
    }

    private void sync() {
        O = real.getInserting();
        P_3 = real.getCompoundKeyHash();
    }

    /** CompositionContext.effectCoroutineContext, through the public Composer.applyCoroutineContext. */
    public static final class Parent {
        private final Composer real;

        Parent(Composer real) {
            this.real = real;
        }

        public d2.i_2 g() {
            return new d2.i_2.Of(real.getApplyCoroutineContext());
        }
    }

    // ---- the members under their minified names ----
    public boolean B() { return getSkipping(); }
    public void P() { skipToGroupEnd(); }
    public void U(int key) { startReplaceableGroup(key); }
    public Composer V(int key) { return startRestartGroup(key); }
    public t0_2 v() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new t0_2(scope);
    }
    /** rememberedValue(), with Composer.Empty handed back as H.m_2.a */
    public Object K() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? m_2.a : value;
    }
    public void g0(Object value) { updateRememberedValue(value); }
    /** ComposerImpl.end(isNode) */
    public void t(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }
    public boolean g(Object value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    /** consume(key), with a ColorScheme handed on as an F.D */
    public Object m(CompositionLocal<?> key) {
        Object value = consume(key);
        return value instanceof androidx.compose.material3.ColorScheme ? new F.D((androidx.compose.material3.ColorScheme) value) : value;
    }
    public o0_2 p() { return new o0_2(getCurrentCompositionLocalMap()); }
    public void X() { startReusableNode(); }
    public void o(Function0<?> factory) { createNode(factory); }
    public void j0() { useNode(); }

    // ---- Composer, handed on ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { Composer result = real.startRestartGroup(key); sync(); return result; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope result = real.endRestartGroup(); sync(); return result; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); sync(); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); sync(); }
    @Override public void enableReusing() { real.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); sync(); }
    @Override public Object joinKey(Object left, Object right) { Object result = real.joinKey(left, right); sync(); return result; }
    @Override public Object rememberedValue() { Object result = real.rememberedValue(); sync(); return result; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(boolean value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(char value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(byte value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(short value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(int value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(float value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(long value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(double value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changedInstance(Object value) { boolean result = real.changedInstance(value); sync(); return result; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); sync(); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); sync(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T result = real.consume(key); sync(); return result; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); sync(); }
    @Override public CompositionContext buildContext() { CompositionContext result = real.buildContext(); sync(); return result; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); sync(); }
}
