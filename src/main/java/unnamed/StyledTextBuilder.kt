/*
 * Concatenates styled texts. Each part's text is appended, and its span and paragraph ranges are
 * copied shifted by the length already present. init appends the start part at offset 0.
 */
package unnamed

/** Joins styled texts into one: each appended text's style ranges move by the length before it. */
class StyledTextBuilder(start: ComposeContext) {
    private val text = StringBuilder()
    private val spanStyles = ArrayList<Any?>()
    private val paragraphStyles = ArrayList<Any?>()

    init {
        append(start)
    }

    fun append(part: ComposeContext) {
        // Example: after "ab", a part "cd" with a range 0..1 is stored as 2..3.
        val offset = text.length
        text.append(part.text)
        for (range in part.spanStyles) {
            // Every range must be a RangeItem, or the cast throws.
            val item = range as RangeItem
            spanStyles.add(RangeItem(item.start + offset, item.end + offset, item.item))
        }
        for (range in part.paragraphStyles) {
            val item = range as RangeItem
            paragraphStyles.add(RangeItem(item.start + offset, item.end + offset, item.item))
        }
    }

    fun build(): ComposeContext = ComposeContext(text.toString(), spanStyles, paragraphStyles)
}
