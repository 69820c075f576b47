/*
 * Wraps composable content in a restart group keyed by key. When Compose restarts that group, its
 * scope calls restart with the composer and the changed flags.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Composes [content] in a restart group that restarts through [restart]. For the Java-visible composables whose restart
 * lambdas are in the first commit (ToggleContent, ActionButtonContent, ColorPairContent, SectionContent: each calls the
 * composable again with the arguments it was given); such a composable is @NonRestartableComposable and calls this
 * first, so that its outermost group is this restart group (the restart lambda is built before, as an object: a lambda
 * would be remembered outside the group).
 */
@Composable
inline fun Restartable(key: Int, restart: m2.e_2, content: @Composable () -> Unit) {
    // Must be paired with the endRestartGroup below; content runs between the two, so its groups
    // nest inside this one.
    val composer = currentComposer.startRestartGroup(key)
    content()
    // endRestartGroup returns null when nothing in the group read state, and then no restart is
    // registered.
    composer.endRestartGroup()?.updateScope { c, changed -> restart.invoke(c, changed) }
}

/** The modifier as the first commit's restart lambdas keep it */
fun Modifier.asT(): T.l_2 = this as? T.l_2 ?: T.l_2(this)
