package unnamed

/** A stream player's underlying player, as its follow-ups use it (DispatchTask kind 4). */
interface AppPlayerImpl {
    /** True when the player is set to play. */
    fun shouldPlay(): Boolean

    /** Brings the player's reported state up to date. */
    fun syncState()
}
