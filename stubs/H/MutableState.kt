// Adapter for a half-renamed minified library name: H.MutableState = androidx.compose.runtime.MutableState (a subtype;
// H.c0_2 is one).
package H

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
