// Adapter for a minified library name: n0.g_2 = androidx.compose.ui.node.ComposeUiNode (e = its Companion).
package n0;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final ComposeUiNode.Companion e = ComposeUiNode.Companion;
}
