/*
 * A two-argument lambda whose body is chosen by variant: 3 draws the error dialog's confirm
 * button, and any other value renders a navigation destination's content. first and second are
 * cast to what that variant needs only when c runs. The composer comes in as the first argument,
 * and the incoming changed flags are not read, because 0 is passed on instead.
 */
package app.ui.compose;

import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda bodies of two kinds: variant 3 is the app's confirm button of the player's error dialog
 * (first = onErrorConfirm, second = the error-message state); variant 6 is navigation-compose's NavHost content
 * (first = the matching back-stack entry, second = its AnimatedContentScope), handed on to the destination's content.
 */
public final class ComposableLambdaBodies extends Lambda<Object> implements m2.e_2 {
    public final Object first;
    public final int variant;
    public final Object second;

    public ComposableLambdaBodies(Object first, int variant, Object second) {
        // super(2) declares the arity: composer and changed.
        super(2);
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public final Object c(Object composer, Object changed) {
        if (variant == 3) {
            app.player.PlayerDialogKt.ErrorConfirmButton((Function0) first, (H.c0_2) second, (H.r) composer, 0);
        } else {
            n1.h_2 entry = (n1.h_2) first;
            // The destination must be a ComposeNavigator.Destination; its content receives the
            // scope taken from second, the entry's back-stack entry and the composer.
            ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.real.getDestination();
            destination.getContent$navigation_compose_release().invoke(((n.j_2) second).real, entry.real, (H.r) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
