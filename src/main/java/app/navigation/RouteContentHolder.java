/*
 * Provides two four-argument composable route bodies, and what the captured objects are depends on
 * the variant. Variant 0 treats contextHolder as a Context and sourceState as a navigation
 * controller. It remembers a false flag, attaches a DelayedFlagClear effect keyed on its value,
 * installs the two-step back-press handler, and shows the home screen with a series click handler.
 * Any other variant treats sourceState as a c1 whose value is the entry list and contextHolder as
 * a Q.c_2, then finds the given entry in that list and renders it if present.
 */
package app.navigation;

import H.Y_2;
import H.c0_2;
import H.c1;
import H.r;
import H.t_2;

import android.content.Context;

import java.util.List;
import java.util.ListIterator;

import n1.y_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.HomeScreenKt;
import app.ui.compose.ComposableLambdaBodies;

public final class RouteContentHolder extends Lambda<Object> implements m2.g_2 {

    public final int variant;
    /**
     * The cast depends on the variant: Context in variant 0, Q.c_2 otherwise. A wrong type fails
     * with ClassCastException only when j runs, not at construction.
     */
    public final Object contextHolder;
    public final Object sourceState;

    public RouteContentHolder(Object contextHolder, int variant, Object sourceState) {
        super(4);
        this.variant = variant;
        this.contextHolder = contextHolder;
        this.sourceState = sourceState;
    }

    @Override
    public final Object j(final Object p0, final Object p1, final Object composerArg, final Object p3) {
        final n.j_2 contentScope = (n.j_2) p0;
        final n1.h_2 entry = (n1.h_2) p1;
        final r composer = (r) composerArg;
        ((Number) p3).intValue();
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.U(-963776678);
                Object remembered = composer.K();
                final Y_2 empty = H.m_2.a;
                // The flag and, below, the effect are created only when K yields the sentinel
                // H.m_2.a. Otherwise the stored objects are reused, so the flag survives between
                // calls.
                if (remembered == empty) {
                    remembered = t_2.J(Boolean.FALSE, Y_2.m);
                    composer.g0(remembered);
                }
                final c0_2 backPressed = (c0_2) remembered;
                composer.t(false);
                final Boolean value = (Boolean) backPressed.getValue();
                composer.U(-963774036);
                Object effect = composer.K();
                if (effect == empty) {
                    effect = new DelayedFlagClear(backPressed, null);
                    composer.g0(effect);
                }
                final m2.e_2 clearEffect = (m2.e_2) effect;
                composer.t(false);
                t_2.d(composer, value, clearEffect);
                // BackPressHandler variant 1 runs the same steps as variant 0, and it shares the
                // backPressed state with the effect above.
                X1.a_2.a(false, new BackPressHandler((Context) contextHolder, backPressed, 1), composer, 0, 1);
                // Clicking a series goes through PlayerNavigationHandler variant 0, which builds
                // the player route from the series id and name.
                HomeScreenKt.HomeScreen(new PlayerNavigationHandler((y_2) sourceState, 0), null, null, composer, 0, 6);
                break;
            }
            default: {
                final List entries = (List) ((c1) sourceState).getValue();
                n1.h_2 match = null;
                // Search the back stack from the top for this entry.
                final ListIterator listIterator = entries.listIterator(entries.size());
                while (listIterator.hasPrevious()) {
                    final Object candidate = listIterator.previous();
                    // Matching uses equals, so the match is the topmost list element equal to the
                    // argument, which need not be the same instance.
                    if (Intrinsics.areEqual(entry, (n1.h_2) candidate)) {
                        match = (n1.h_2) candidate;
                        break;
                    }
                }
                // When the entry is no longer in the list, nothing is emitted for it.
                if (match != null) {
                    P.b_2 content = P.g_2.b(composer, -1425390790, new ComposableLambdaBodies(match, 6, contentScope));
                    X1.a_2.d(match, (Q.c_2) contextHolder, content, composer, 456);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
