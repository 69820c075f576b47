/*
 * Holds three static P.b_2 values, each built with a fixed integer, false, and HomeScreenContent
 * variants 3, 4 and 5 in turn.
 */
package app.navigation;

public abstract class PlayerScreenStyles {

    public static final P.b_2 styleD = new P.b_2(-2100231132, false, HomeScreenContent.variant3);
    public static final P.b_2 styleE = new P.b_2(469728223, false, HomeScreenContent.variant4);
    public static final P.b_2 styleF = new P.b_2(1056522449, false, HomeScreenContent.variant5);
}
