/*
 * Functional interface that supplies the current link styles through current, which may return
 * null.
 */
package unnamed

import androidx.compose.ui.text.TextLinkStyles

/** A link annotation's styles, read when the link is drawn (null when it has none). */
fun interface StyleSource {
    fun current(): TextLinkStyles?
}
