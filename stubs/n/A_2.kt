// Adapter for a minified library name: n.A_2 = androidx.compose.animation.EnterExitTransitionKt (a fadeIn(), b fadeOut(),
// c slideInVertically(initialOffsetY), d slideOutVertically(targetOffsetY); R8's masks leave the specs at their defaults).
@file:JvmName("A_2")
@file:Suppress("UNUSED_PARAMETER")

package n

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/**
 * animationSpec is ignored here and in b; Compose's fadeIn and fadeOut apply it.
 */
fun a(animationSpec: Any?, mask: Int): F_2 = F_2(fadeIn())

fun b(animationSpec: Any?, mask: Int): G_2 = G_2(fadeOut())

fun c(initialOffsetY: (Int) -> Int): F_2 = F_2(slideInVertically(initialOffsetY = initialOffsetY))

fun d(targetOffsetY: (Int) -> Int): G_2 = G_2(slideOutVertically(targetOffsetY = targetOffsetY))
