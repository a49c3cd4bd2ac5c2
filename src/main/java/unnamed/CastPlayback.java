/*
 * Mutable state that the player side reads and writes without locking. active starts as true, so
 * the local player leads until setActive(false) is called.
 */
package unnamed;

/**
 * What the player side keeps while a Cast receiver may take over playback: the local player
 * service, the receiver's player (null until connected), whether the receiver plays, and whether
 * the local player is the active one; mediaState holds the local player's MediaSnapshot.
 */
public class CastPlayback {
    public PlayerServiceAbstract playerService;
    public RemotePlayer remote;
    public StateFlowHolder mediaState;
    public boolean playing;
    public boolean active = true;

    /** The receiver is connected and can play. */
    public boolean isReady() {
        // Readiness depends only on remote being non-null, not on playing.
        return remote != null;
    }

    /** The local player stays (true) or hands playback to the receiver (false). */
    public void setActive(boolean active) {
        this.active = active;
    }
}
