/*
 * An immutable title state; changes are made as data-class copies, so an existing instance never
 * changes.
 */
package unnamed

/**
 * The main view model's title state: its text, a request URL that is sent once and then cleared,
 * an extra value, and whether the title shows.
 */
data class PendingRequest(
    val text: String?,
    @JvmField val url: String?,
    val extra: Any?,
    val visible: Boolean
) {
    companion object {
        /** A copy with the request URL and the extra replaced. */
        @JvmStatic
        fun copyWith(state: PendingRequest, url: String?, extra: Any?, defaults: Int): PendingRequest =
            state.copy(url = url, extra = extra)
    }
}
