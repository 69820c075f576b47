package H

import app.navigation.TokenLoginCoroutine
import x2.x_2

/** onLoginSuccess of the QR login route: stores the token and goes home in the route's scope (variant 5). */
class g_2(private val scope: x_2, private val variant: Int, private val navController: n1.y_2) : (String) -> Unit {
    override fun invoke(token: String) {
        x2.y_2.r(scope, null, 0, TokenLoginCoroutine(token, navController, null), 3)
    }
}
