package app.views

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope

/**
 * Depth-first walker over child views of a ViewGroup.
 *
 * Responsibility: provide a lazy hierarchy traversal primitive.
 */
internal suspend fun SequenceScope<View>.yieldChildViews(parent: ViewGroup) {
    for (i in 0 until parent.childCount) {
        val child = parent.getChildAt(i)
        // Each child comes before its own subtree, so a sibling follows all descendants of earlier
        // siblings.
        yield(child)
        if (child is ViewGroup) {
            yieldChildViews(child)
        }
    }
}
