/*
 * Holds three static P.b_2 values, each built with a fixed integer, false, and HomeScreenContent
 * variants 0, 1 and 2 in turn.
 */
package app.navigation;

public abstract class MainScreenStyles {

    public static final P.b_2 styleA = new P.b_2(1609699160, false, HomeScreenContent.variant0);
    public static final P.b_2 styleB = new P.b_2(-470131821, false, HomeScreenContent.variant1);
    public static final P.b_2 styleC = new P.b_2(-721276027, false, HomeScreenContent.variant2);
}
