/*
 * Turns the QR login's token callback into a coroutine launched in the given scope.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** onLoginSuccess of the QR login route: stores the token and goes home in the route's scope (variant 5). */
class LoginSuccessNavigation(private val scope: CoroutineScope, private val variant: Int, private val navController: n1.y_2) : (String) -> Unit {
    override fun invoke(token: String) {
        // launch returns at once, so the caller is not held while TokenLoginCoroutine runs;
        // cancelling scope cancels it as well.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = TokenLoginCoroutine(token, navController, null) as suspend CoroutineScope.() -> Unit)
    }
}
