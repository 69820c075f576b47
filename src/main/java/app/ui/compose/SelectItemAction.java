/*
 * A click handler for one item of a row: it passes its index to click and then calls stateAction.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Click of one item of a lazy row (the player's episode row): selects the item (click(index)) and counts as an
 *  interaction (stateAction). */
public final class SelectItemAction extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final int selectedIndex;
    public final Function0 stateAction;
    public final Function1 click;

    public SelectItemAction(int index, int selectedIndex, Function0 stateAction, Function1 click) {
        super(0);
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.stateAction = stateAction;
        this.click = click;
    }

    @Override
    public final Object invoke() {
        // click runs before stateAction, so the new selection is already made when the interaction
        // is counted.
        click.invoke(index);
        stateAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
