/*
 * A click handler bound to one series: invoking it passes that SmallClassDto to click.
 */
package app.ui.compose;

import com.example.myapplication.network.SmallClassDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Click of one series card in the home grid (variant 2, the only one called): hands the card's series to onClick. */
public final class SeriesClickAction extends Lambda<Object> implements Function0<Object> {
    public final Function1 click;
    public final int variant;
    public final SmallClassDto series;

    public SeriesClickAction(Function1 click, int variant, SmallClassDto series) {
        super(0);
        this.click = click;
        this.variant = variant;
        this.series = series;
    }

    @Override
    public final Object invoke() {
        // The series captured at construction is passed, so the handler keeps its series even if
        // the list later changes.
        click.invoke(series);
        return kotlin.Unit.INSTANCE;
    }
}
