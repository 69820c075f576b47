package app.ui.compose;

import H.c0_2;

/**
 * A series card got focus: remembers its index (onSelect) and clears the one-shot flag that made the card at the
 * remembered index request focus, so later recompositions do not pull focus back to it.
 */
public final class ItemSelectAction extends n2.k_2 implements m2.a_2 {
    public final m2.c_2 onSelect;
    public final int index;
    public final c0_2 focusState;

    public ItemSelectAction(m2.c_2 onSelect, int index, c0_2 focusState) {
        super(0);
        this.onSelect = onSelect;
        this.index = index;
        this.focusState = focusState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        onSelect.invoke(index);
        focusState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
