// Adapter for a minified library name: l0.C = androidx.compose.ui.layout.Measurable (a subtype).
package l0

import androidx.compose.ui.layout.Measurable

interface C : Measurable
