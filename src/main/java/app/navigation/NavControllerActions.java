/*
 * Wraps a navigation controller in a no-argument function that behaves according to the variant.
 * Variant 1 null-checks two controller fields and returns a new z_2. Every other variant calls j()
 * on the controller and returns Unit.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n1.y_2;
import n1.z_2;

public final class NavControllerActions extends Lambda<Object> implements Function0<Object> {

    public final int variant;
    public final y_2 navController;

    public NavControllerActions(y_2 navController, int variant) {
        super(0);
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.navController.j();
                break;
            }
            case 1: {
                final y_2 controller = this.navController;
                // Throws if controller field a or v is null, naming context or navigatorProvider
                // in the message. Nothing on the controller is changed in this branch.
                Intrinsics.checkNotNullParameter(controller.a, "context");
                Intrinsics.checkNotNullParameter(controller.v, "navigatorProvider");
                return new z_2();
            }
            default: {
                this.navController.j();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
