/*
 * Wraps the suspending logoutToQrLogin as a plain callback by launching it in the captured scope.
 */
package app.navigation

import android.content.Context
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/** onErrorConfirm of the player route: logs out to the QR login in the route's scope (variant 1). */
class LogoutToQrLoginAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val navController: n1.y_2,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        // logoutToQrLogin receives navController.real rather than the wrapper itself.
        scope.launch { logoutToQrLogin(context, navController.real) }
    }
}
