/*
 * A no-argument callback built for one card: invoking it reports the card's index and then sets
 * the focus-restoring flag to false.
 */
package app.ui.compose;

import H.c0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A series card got focus: remembers its index (onSelect) and clears the one-shot flag that made the card at the
 * remembered index request focus, so later recompositions do not pull focus back to it.
 */
public final class ItemSelectAction extends Lambda<Object> implements Function0<Object> {
    public final Function1 onSelect;
    public final int index;
    public final c0_2 focusState;

    public ItemSelectAction(Function1 onSelect, int index, c0_2 focusState) {
        super(0);
        this.onSelect = onSelect;
        this.index = index;
        this.focusState = focusState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        // The index is boxed to an Integer for the untyped Function1.
        onSelect.invoke(index);
        // Writing false again on later focus changes is harmless, because the flag only ever moves
        // from true to false here.
        focusState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
