package app.ui.compose;

/** Click of one item of a lazy row (the player's episode row): selects the item (click(index)) and counts as an
 *  interaction (stateAction). */
public final class SelectItemAction extends n2.k_2 implements m2.a_2 {
    public final int index;
    public final int selectedIndex;
    public final m2.a_2 stateAction;
    public final m2.c_2 click;

    public SelectItemAction(int index, int selectedIndex, m2.a_2 stateAction, m2.c_2 click) {
        super(0);
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.stateAction = stateAction;
        this.click = click;
    }

    @Override
    public final Object invoke() {
        click.invoke(index);
        stateAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
