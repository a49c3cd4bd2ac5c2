/*
 * A suspend function object whose caseIndex picks one of four actions on the player's scrollLogic.
 * Case 0 scrolls by the packed offset passed as the argument. Case 1 runs a user-input scroll with
 * a timed update at position. Other indexes release at position, with true for case 2 and false
 * otherwise.
 */
package unnamed

class PlaybackSuspendLambda(
    private val player: ScrollableElement,
    private val position: Long,
    private val caseIndex: Byte
) : suspend (Any?) -> Any? {

    /**
     * This defaults to case 0, the only case that ignores position.
     */
    constructor(player: ScrollableElement) : this(player, 0L, 0.toByte())

    override suspend fun invoke(arg: Any?): Any? {
        return when (caseIndex.toInt()) {
            // This variant takes its position from the argument it is invoked with.
            0 -> ScrollSupport.scrollBy(player.scrollLogic, (arg as PackedOffset).packedValue)
            1 -> {
                player.scrollLogic.scroll(MutationPriority.UserInput, TimedStateUpdate(position, null))
                Unit
            }
            2 -> {
                player.scrollLogic.handleRelease(position, true)
                Unit
            }
            else -> {
                player.scrollLogic.handleRelease(position, false)
                Unit
            }
        }
    }
}
