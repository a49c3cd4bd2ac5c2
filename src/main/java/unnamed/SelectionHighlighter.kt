/*
 * Keeps the anchor and the layout state. The companion turns a span into a TextRange only when the
 * span fits the laid-out text.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

/**
 * Clips a span of a text to its shape: [anchorText] is the text the span belongs to and
 * [layoutState] holds the text's current layout (a TextLayoutResult, null before the first).
 */
class SelectionHighlighter(val anchorText: Any?, val layoutState: MutableState) {
    companion object {
        /** The span's range when it lies within the laid-out text, else null. */
        fun selectedRange(span: SpanRef, layout: TextLayoutResult): TextRange? =
            if (span.start < span.end && span.end <= layout.layoutInput.text.length) TextRange(span.start, span.end) else null
    }
}
