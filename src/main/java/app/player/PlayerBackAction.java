/*
 * Implements the player's back press as a three-step sequence over two shared Boolean states.
 */
package app.player;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The player's back handler: back first hides the controls; with them hidden, a first press only asks for a second
 * one (HideAfterDelay clears backPressedOnce 2 s later), and the second leaves the player (onBack).
 */
public final class PlayerBackAction extends Lambda<Object> implements Function0<Object> {
    public final Function0 onBack;
    public final Context context;
    public final H.c0_2 controlsVisible;
    public final H.c0_2 backPressedOnce;

    public PlayerBackAction(Function0 onBack, Context context, H.c0_2 controlsVisible, H.c0_2 backPressedOnce) {
        super(0);
        this.onBack = onBack;
        this.context = context;
        this.controlsVisible = controlsVisible;
        this.backPressedOnce = backPressedOnce;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        // Example starting with the controls shown: the first press hides them, the second sets
        // backPressedOnce and shows the toast, and a third before the flag is cleared calls
        // onBack. Both states must hold non-null Booleans, or unboxing throws.
        if ((Boolean) controlsVisible.getValue()) {
            controlsVisible.setValue(Boolean.FALSE);
        } else if ((Boolean) backPressedOnce.getValue()) {
            onBack.invoke();
        } else {
            // Only this branch arms the second press; clearing the flag again is done elsewhere.
            backPressedOnce.setValue(Boolean.TRUE);
            Toast.makeText(context, "再按一次返回键退出播放", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
