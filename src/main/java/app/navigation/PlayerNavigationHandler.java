/*
 * Acts as a one-argument callback over a navigation controller. Variant 0 takes a SmallClassDto
 * and navigates to a route of the form player/<id>/<encoded name>. Every other variant takes a
 * destination and returns true when that destination's o value is not a key in the controller's
 * map m.
 */
package app.navigation;

import android.net.Uri;

import com.example.myapplication.network.SmallClassDto;

import n1.t_2;
import n1.y_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerNavigationHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final int variant;
    public final y_2 navController;

    public PlayerNavigationHandler(y_2 navController, int variant) {
        super(1);
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (variant) {
            case 0: {
                final SmallClassDto series = (SmallClassDto) p0;
                Intrinsics.checkNotNullParameter(series, "series");
                final int id = series.getId();
                final String name = series.getName();
                Intrinsics.checkNotNullParameter(name, "seriesName");
                // Uri.encode escapes characters such as slashes and spaces, so the name stays one
                // path segment. For example, id 7 and name A/B give player/7/A%2FB.
                final String route = "player/" + id + '/' + Uri.encode(name);
                y_2.i(this.navController, route, null, 6);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final t_2 destination = (t_2) p0;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // The result is a boxed Boolean returned as Object. It is true exactly when m
                // lacks the key.
                return !navController.m.containsKey(destination.o);
            }
            default: {
                final t_2 destination = (t_2) p0;
                Intrinsics.checkNotNullParameter(destination, "destination");
                return !navController.m.containsKey(destination.o);
            }
        }
    }
}
