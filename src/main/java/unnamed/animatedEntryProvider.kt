/*
 * Starts with room for 16 entries; an add into a full array doubles it, so the 17th add grows
 * content to 32 slots.
 */
package unnamed

/** The growing array of a RepeatingAnimationGroup's animations: content holds size entries. */
class animatedEntryProvider {
    var content: Array<Any?> = arrayOfNulls(16)
    var size: Int = 0

    fun add(animation: TransitionAnimation) {
        if (size == content.size) {
            content = content.copyOf(size * 2)
        }
        content[size++] = animation
    }
}
