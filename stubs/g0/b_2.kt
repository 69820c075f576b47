// Adapter for a minified library name: g0.b_2 = androidx.compose.ui.input.key.KeyEvent (value class; a = nativeKeyEvent).
package g0

/**
 * Equality here is by identity, unlike Compose's KeyEvent value class.
 */
class b_2(@JvmField val a: android.view.KeyEvent)
