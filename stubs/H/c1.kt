// Adapter for a minified library name: H.c1 = androidx.compose.runtime.State (a subtype).
package H

import androidx.compose.runtime.State

interface c1<T> : State<T>
