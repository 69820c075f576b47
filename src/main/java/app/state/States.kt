/*
 * Short aliases for Compose's state types, nameable from this package.
 */
package app.state

// The Compose states that the route lambdas hand to the navigation helpers.
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
/**
 * Read-only view: any MutableState can be passed where this is asked for.
 */
typealias ReadableValue<T> = androidx.compose.runtime.State<T>

/** Whether the login page is needed: null = not checked yet, true = QR login, false = logged in. */
typealias MutableLoginState = androidx.compose.runtime.MutableState<Boolean?>
