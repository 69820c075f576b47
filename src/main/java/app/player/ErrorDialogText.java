/*
 * Fills the error dialog's text slot by calling ErrorText with the stored message state.
 */
package app.player;

import kotlin.jvm.internal.Lambda;

/** Text slot of the player's error dialog (variant 5, the only one): the error message. */
public final class ErrorDialogText extends Lambda<Object> implements m2.e_2 {
    public final int variant;
    public final H.c0_2 message;

    public ErrorDialogText(int variant, H.c0_2 message) {
        super(2);
        this.variant = variant;
        this.message = message;
    }

    @Override
    public final Object c(Object composer, Object changed) {
        // The message State is passed as held, so ErrorText reads its current value at each
        // composition.
        app.player.PlayerDialogKt.ErrorText(message, (H.r) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
