package H;

import com.example.myapplication.network.SmallClassDto;

/** Click of one series card in the home grid (variant 2, the only one called): hands the card's series to onClick. */
public final class w0 extends n2.k_2 implements m2.a_2 {
    public final m2.c_2 click;
    public final int variant;
    public final SmallClassDto series;

    public w0(m2.c_2 click, int variant, SmallClassDto series) {
        super(0);
        this.click = click;
        this.variant = variant;
        this.series = series;
    }

    @Override
    public final Object invoke() {
        click.invoke(series);
        return kotlin.Unit.INSTANCE;
    }
}
