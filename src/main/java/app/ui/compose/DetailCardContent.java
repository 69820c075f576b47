/*
 * Emits a card as an outer box holding a column. The box modifier applies layout a_2.f with 0.92
 * and a border of width 1. The column holds an optional title and divider, a text view built from
 * the subtitle, spacers and an optional button that calls onToggle. The box and the column are
 * opened by the same sequence of composer calls, sharing one node factory and the same three
 * setters for measure policy, locals and key hash, and are closed one after the other at the end.
 * The title test is evaluated twice: once to draw the title block and once to pick the spacer
 * height below the text view.
 */
package app.ui.compose;

import F.H_2;
import F.l0_2;

import H.G0_2;
import H.o0_2;


import l0.D;
import l0.P_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.player.EpisodeRowKt;

public final class DetailCardContent extends Lambda<Object> implements m2.e_2 {
    public final Z.m_2 cardShape;
    public final y.d_2 colors;
    public final Z.m_2 contentShape;
    public final String title;  // String?
    public final String subtitle;  // String?
    public final boolean expanded;   // Boolean
    public final Function0 onToggle;

    public DetailCardContent(Z.y_2 cardShape, y.d_2 colors, Z.y_2 contentShape, String title, String subtitle, boolean expanded, Function0 onToggle) {
        super(2);
        this.cardShape = cardShape;
        this.colors = colors;
        this.contentShape = contentShape;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.onToggle = onToggle;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        H.r composer = (H.r) composerArg;
        // Nothing is emitted when the changed value masked with 11 equals 2 and composer.B() is
        // true; then only composer.P() runs. For example, changed 2 or 6 masks to 2, while 3 masks
        // to 3 and always draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            T.i_2 baseModifier = T.i_2.b;
            T.l_2 cardWidth = androidx.compose.foundation.layout.a_2.f(baseModifier, 0.92f);
            float borderWidth = 1;
            // The border node uses width 1, cardShape and colors. The result then goes to
            // foundation a_2.a with contentShape, colors and 4 to give the outer box modifier.
            T.l_2 cardModifier = androidx.compose.foundation.a_2.a(cardWidth.f(new BorderModifierNodeElement(borderWidth, cardShape, colors)), contentShape, colors, 4);

            // Outer box node
            composer.U(733328855);
            D boxPolicy = t.m_2.c(T.a_2.i, false, composer);
            composer.U(-1323940314);
            int keyHash = composer.P_3;
            o0_2 localMap = composer.p();
            n0.g_2.e.getClass();
            n0.k_2 nodeFactory = n0.f_2.b;
            P.b_2 boxContent = P_2.g(cardModifier);
            // The applier type is checked once and the same result is reused for the column. If
            // composer.a is not an H.d_2, H.t_2.E() runs, and the throw null raises a
            // NullPointerException if it is reached.
            boolean validApplier = composer.a instanceof H.d_2;
            if (!validApplier) {
                H.t_2.E();
                throw null;
            }
            composer.X();
            // composer.O selects between composer.o(nodeFactory) and composer.j0(), and the column
            // repeats the same choice.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            n0.e_2 setMeasurePolicy = n0.f_2.e;
            H.t_2.S(composer, boxPolicy, setMeasurePolicy);
            n0.e_2 setLocalMap = n0.f_2.d;
            H.t_2.S(composer, localMap, setLocalMap);
            n0.e_2 setKeyHash = n0.f_2.f;
            // A.f_2.s is called only when composer.O is true or the value from composer.K()
            // differs from keyHash, so an unchanged hash skips the call.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.f_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            A.f_2.t(0, boxContent, new G0_2(composer), composer, 2058660585);

            // Inner column node
            T.l_2 columnModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 0);
            T.b_2 horizontalAlignment = T.a_2.s;
            composer.U(-483455358);
            D columnPolicy = t.p_2.a(t.h_2.c, horizontalAlignment, composer);
            composer.U(-1323940314);
            // The column reads its own key hash and locals from the composer rather than reusing
            // the values taken for the box.
            int columnKeyHash = composer.P_3;
            o0_2 columnLocalMap = composer.p();
            P.b_2 columnContent = P_2.g(columnModifier);
            if (!validApplier) {
                H.t_2.E();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            H.t_2.S(composer, columnPolicy, setMeasurePolicy);
            H.t_2.S(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                A.f_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A.f_2.t(0, columnContent, new G0_2(composer), composer, 2058660585);

            composer.U(-246790862);
            String str = title;
            // The title block runs only for a non-null title for which v2.m_2.c0 returns false. It
            // adds an 18 spacer, the title text, a 14 spacer and a divider of width 1.
            if (str != null && !v2.m_2.c0(str)) {
                X1.a_2.g(composer, androidx.compose.foundation.layout.a_2.g(baseModifier, 18));
                // The same colour value is reused for the button colours further down.
                long titleColor = Z.m_2.c(4294944550L);
                long titleSize = EpisodeRowKt.sp(18);
                z0.k_2 titleWeight = z0.k_2.m;
                l0_2.b(str,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.f(baseModifier, 1.0f), 20,
                        0.0f, 2), titleColor, titleSize, null, titleWeight, null, 0L, null, new F0.f_2(3), 0L, 0, false, 0, 0, null, null, composer,
                        200112, 0, 130512);
                X1.a_2.g(composer, androidx.compose.foundation.layout.a_2.g(baseModifier, 14));
                H_2.c(androidx.compose.foundation.layout.a_2.f(baseModifier, 1.0f), borderWidth, Z.m_2.b(1090496294), composer, 438, 0);
            }
            // Pairs with the composer.U call that opens this title group and runs whether or not
            // the title block drew.
            composer.t(false);

            composer.U(-246754399);
            String text = subtitle;
            // The factory is rebuilt only when composer.g reports the subtitle as changed or the
            // remembered slot holds the H.m_2.a marker; otherwise the remembered
            // PopupTextViewFactory is reused. A null subtitle still gets a factory.
            boolean textChanged = composer.g(text);
            Object rememberedFactory = composer.K();
            if (textChanged || rememberedFactory == H.m_2.a) {
                rememberedFactory = new PopupTextViewFactory(text, 2);
                composer.g0(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            composer.t(false);
            T.l_2 fullWidth = androidx.compose.foundation.layout.a_2.f(baseModifier, 1.0f);
            float horizontalPadding = 20;
            // The text view modifier chains full width, a_2.l with horizontalPadding 20, and a_2.h
            // with 80 and 420.
            J0.l_2.a(factory,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, 0.0f, 2),
                    80, 420), null, composer, 48, 4);
            // The same title test picks the gap under the text view: a title that passes gives a
            // 12 spacer, and a null title gives 18.
            if (str != null && !v2.m_2.c0(str)) {
                composer.U(945086873);
                X1.a_2.g(composer, androidx.compose.foundation.layout.a_2.g(baseModifier, 12));
                composer.t(false);
            } else {
                composer.U(945000569);
                X1.a_2.g(composer, androidx.compose.foundation.layout.a_2.g(baseModifier, 18));
                composer.t(false);
            }

            composer.U(-246604085);
            // The button is emitted only when expanded is true. It uses shape y.e_2.a(8), colours
            // built from the title colour value and the static ButtonContents.buttonLabel, and
            // calls onToggle.
            if (expanded) {
                X1.a_2.g(composer, androidx.compose.foundation.layout.a_2.g(baseModifier, 4));
                T.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.f(baseModifier, 1.0f),
                        horizontalPadding, 0.0f, 2);
                y.d_2 buttonShape = y.e_2.a(8);
                t.x_2 defaultPadding = F.q_2.a;
                F.p_2 buttonColors = F.q_2.a(Z.m_2.c(4294944550L), composer);
                P.b_2 buttonLabel = ButtonContents.buttonLabel;
                H_2.a(onToggle, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, buttonLabel, composer, 805306416, 484);
            }
            composer.t(false);
            // The bottom spacer reuses horizontalPadding, so changing that value changes the side
            // padding of the text view and button and also this gap.
            X1.a_2.g(composer, androidx.compose.foundation.layout.a_2.g(baseModifier, horizontalPadding));
            // Close the column and the box nodes
            A.f_2.v(composer, false, true, false, false);
            A.f_2.v(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
