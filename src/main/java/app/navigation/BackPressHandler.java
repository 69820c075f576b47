/*
 * Implements a two-step back-press exit as a no-argument function. The first call sets a shared
 * boolean state to true and shows a short toast. A later call, while that state still reads true,
 * finishes the hosting activity. The state object comes from the caller and is shared with it, so
 * anything else holding it reads and writes the same flag.
 */
package app.navigation;

import H.c0_2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressHandler extends Lambda<Object> implements Function0<Object> {

    /**
     * Selects the switch branch in invoke. Both branches run identical steps, so 0 and every other
     * value behave alike.
     */
    public final int variant;
    public final Context context;
    public final c0_2 state;

    public BackPressHandler(Context context, c0_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final Context context = this.context;
        Activity activity;
        c0_2 pressedOnce;
        // The second back press finishes the activity; the first one only shows a hint.
        switch (this.variant) {
            case 0: {
                pressedOnce = this.state;
                if (((Boolean) pressedOnce.getValue()).booleanValue()) {
                    // If the context is not an Activity, such as an application context, the
                    // second press finishes nothing and the call only returns Unit.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    // The flag is set before the toast is shown, so the very next call takes the
                    // finish branch unless someone else clears the flag first.
                    pressedOnce.setValue(Boolean.TRUE);
                    Toast.makeText(context, "再按一次退出APP", 0).show();
                }
                break;
            }
            default: {
                pressedOnce = this.state;
                if (((Boolean) pressedOnce.getValue()).booleanValue()) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    pressedOnce.setValue(Boolean.TRUE);
                    Toast.makeText(context, "再按一次退出APP", 0).show();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
