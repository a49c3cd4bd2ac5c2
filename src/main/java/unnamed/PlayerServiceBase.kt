/*
 * Readers get what the service plays from playerState, and streamIndex picks one name out of that
 * snapshot's stream list.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/** A player service as its stream player's follow-ups read it (DispatchTask kinds 1 and 4). */
interface PlayerServiceBase {
    /**
     * Because this is a StateFlow, a collector first gets the current snapshot and then each new
     * one.
     */
    val playerState: StateFlow<PlayerSnapshot>

    /** The index of the stream now playing in [PlayerSnapshot.streamNames]. */
    val streamIndex: Int

    /** The media a station report was last sent for. */
    var currentMediaId: Int?

    fun appContext(): Context
}
