/*
 * Composes one item of a lazy list in one of two modes chosen by the constructor: mode 0 draws a
 * String as an EpisodeChip, and mode 1 draws a SmallClassDto as a SeriesCard. j casts its four
 * arguments and dispatches on mode. Each branch first folds the scope and index into dirty flags,
 * skips drawing when those flags and composer.B() allow it, and otherwise remembers click and
 * select actions keyed on the values they capture. The fields state and modifier hold different
 * types per mode, so an instance only works with the scope and item types of the mode it was built
 * for.
 */
package app.ui.compose;

import H.Y_2;
import H.c0_2;

import com.example.myapplication.network.ApiConfig;
import com.example.myapplication.network.SmallClassDto;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.player.EpisodeRowKt;

public final class GridItemContent extends Lambda<Object> implements m2.g_2 {
    public final int mode;
    public final List items;

    /**
     * Compared with each item's index; in mode 1 it marks the item only when the focus state also
     * holds true.
     */
    public final int selectedIndex;    // Int
    public final Object state;         // Function0 in mode 0, c0_2 in mode 1
    public final Function1 onClick;
    public final Object modifier;      // X.j_2 in mode 0, Function1 in mode 1

    // Constructor for mode 0 (String items of a LazyRow)
    public GridItemContent(List list, int selectedIndex, Function0 state, Function1 onClick, X.j_2 modifier) {
        // Arity 4 matches the scope, index, composer and changed arguments of j.
        super(4);
        mode = 0;
        items = list;
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    // Constructor for mode 1 (SmallClassDto items of a LazyVerticalGrid)
    public GridItemContent(List list, Function1 onClick, int selectedIndex, c0_2 state, Function1 modifier) {
        super(4);
        mode = 1;
        items = list;
        this.onClick = onClick;
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object scope, Object index, Object composer, Object changed) {
        switch (mode) {
            case 0:
                return invokeMode0(
                    (u.b_2) scope, ((Number) index).intValue(),
                    (H.r) composer, ((Number) changed).intValue()
                );
            default:
                return invokeMode1(
                    (v.l_2) scope, ((Number) index).intValue(),
                    (H.r) composer, ((Number) changed).intValue()
                );
        }
    }

    // Mode 0 — LazyRow item
    private Object invokeMode0(u.b_2 itemScope, int index, H.r composer, int changed) {
        int dirty;
        // When bits 14 of changed are all clear, composer.g(itemScope) sets 4 or 2; the index bits
        // under 112 are filled the same way with 32 or 16.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example: changed 128 with both composer checks false gives 128|2|16 = 146, which matches
        // the 731 test below and skips if composer.B() is true. A true scope check gives 148,
        // which masks to 144 and draws.
        if ((changed & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Skip the item when neither the scope nor the index changed
        if ((dirty & 731) == 146 && composer.B()) {
            composer.P();
        } else {
            // Mode 0 expects items to hold Strings; mode 1 casts the same list to SmallClassDto.
            String str = (String) items.get(index);
            int dirtyMasked = (dirty & 14) | (dirty & 112);
            composer.U(-1972912303);
            int selected = selectedIndex;
            boolean isSelected = index == selected;
            composer.U(-1726205235);
            // True when the index bits are exactly 32, or when they are 0 and composer.e(index)
            // reports true; bits 16 give false without calling e. For example, 16^48 = 32 is not
            // above 32, and 16&48 = 16.
            boolean indexChanged = (((dirtyMasked & 112) ^ 48) > 32 && composer.e(index)) || (dirtyMasked & 48) == 32;
            // The non-short-circuit | makes every composer.e and composer.g check run even when an
            // earlier one is already true.
            boolean selectionChanged = composer.e(selected) | indexChanged;
            Function0 stateAction = (Function0) state;
            boolean stateChanged = selectionChanged | composer.g(stateAction);
            Function1 click = onClick;
            boolean invalid = stateChanged | composer.g(click);
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == H.m_2.a) {
                // Rebuilt only when a captured value is reported changed or nothing is remembered
                // yet.
                rememberedValue = new SelectItemAction(index, selected, stateAction, click);
                composer.g0(rememberedValue);
            }
            Function0 selectAction = (Function0) rememberedValue;
            composer.t(false);
            // Only the selected chip receives the X.j_2 modifier; every other chip gets null.
            EpisodeRowKt.EpisodeChip(str, isSelected, selectAction, index == selected ? (X.j_2) modifier : null, composer, 0, 0);
            composer.t(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Mode 1 — LazyVerticalGrid item
    private Object invokeMode1(v.l_2 itemScope, int index, H.r composer, int changed) {
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Skip the item when neither the scope nor the index changed
        if ((dirty & 731) == 146 && composer.B()) {
            composer.P();
        } else {
            SmallClassDto smallClassDto = (SmallClassDto) items.get(index);
            int dirtyMasked = (dirty & 14) | (dirty & 112);
            composer.U(363506817);
            String name = smallClassDto.getName();
            // The stored imgUrl is passed through ApiConfig.INSTANCE.buildImageUrl before it
            // reaches the card.
            String imageUrl = ApiConfig.INSTANCE.buildImageUrl(smallClassDto.getImgUrl());
            int episodes = smallClassDto.getEpisodes();
            composer.U(-265363203);
            Function1 click = onClick;
            boolean changed1 = composer.g(click) | composer.g(smallClassDto);
            Object rememberedValue = composer.K();
            Y_2 empty = H.m_2.a;
            if (changed1 || rememberedValue == empty) {
                // Keyed on the click handler and the item, so a different SmallClassDto at this
                // index yields a new action.
                rememberedValue = new SeriesClickAction(click, 2, smallClassDto);
                composer.g0(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer.t(false);
            c0_2 focusState = (c0_2) state;
            // The Boolean cast unboxes the state value, so a null value throws. The card is marked
            // only when that value is true and index equals selectedIndex.
            boolean booleanValue = (Boolean) focusState.getValue() && index == selectedIndex;
            composer.U(-265357430);
            boolean stateChanged = composer.g(focusState);
            Function1 onSelect = (Function1) modifier;
            // The same index-change test as in mode 0, combined with the focus-state and onSelect
            // checks.
            boolean changed2 = stateChanged
                | composer.g(onSelect)
                | ((((dirtyMasked & 112) ^ 48) > 32 && composer.e(index)) || (dirtyMasked & 48) == 32);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ItemSelectAction(
                    onSelect, index, focusState
                );
                composer.g0(rememberedValue2);
            }
            Function0 selectAction = (Function0) rememberedValue2;
            composer.t(false);
            HomeScreenKt.SeriesCard(name, imageUrl, episodes, clickAction, null, booleanValue, selectAction, composer, 0, 16);
            composer.t(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
