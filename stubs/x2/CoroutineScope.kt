// Adapter for a half-renamed minified library name: x2.CoroutineScope = kotlinx.coroutines.CoroutineScope (a subtype).
package x2

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
