package app.views

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope

/**
 * Depth-first walker over a View tree (including the root itself).
 *
 * Responsibility: provide a lazy view hierarchy traversal primitive.
 */
internal suspend fun SequenceScope<View>.yieldViewTree(root: View) {
    // The root is yielded before its descendants, giving pre-order.
    yield(root)
    if (root is ViewGroup) {
        yieldChildViews(root)
    }
}
