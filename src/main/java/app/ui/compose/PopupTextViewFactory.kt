/*
 * Builds the TextView that an AndroidView shows in the popup, from the popup's HTML.
 */
package app.ui.compose

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.widget.TextView

/** AndroidView factory of the popup card: shows the popup's HTML text (variant 2). */
class PopupTextViewFactory(private val html: String?, private val variant: Int) : (Any?) -> Any? {
    /**
     * The argument must be a Context.
     */
    override fun invoke(p1: Any?): Any = TextView(p1 as Context).apply {
        // A null html gives an empty view; compact mode puts single line breaks between block
        // elements.
        text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_COMPACT)
        setTextColor(Color.WHITE)
        textSize = 16f
    }
}
