// Adapter for a minified library name: androidx.compose.ui.input.key.a_2 = androidx.compose.ui.input.key.KeyInputModifierKt
// (b = onPreviewKeyEvent; the handler receives the event as a g0.b_2).
@file:JvmName("a_2")

package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

/**
 * The handler gets a new g0.b_2 made from the native event, not the Compose KeyEvent.
 */
fun b(modifier: Modifier, onPreviewKeyEvent: Function1<g0.b_2, Boolean>): T.l_2 =
    T.l_2(modifier.onPreviewKeyEvent { onPreviewKeyEvent(g0.b_2(it.nativeKeyEvent)) })
