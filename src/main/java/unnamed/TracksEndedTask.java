/*
 * Runnable that sets the coordinator's tracksEnded flag to true when run; running it again changes
 * nothing, and it never sets the flag back to false.
 */
package unnamed;

/** Marks on the playback thread that a coordinator's tracks are all known. */
public final class TracksEndedTask implements Runnable {
    public final TrackCoordinator coordinator;
    public final byte kind;

    public TracksEndedTask(TrackCoordinator coordinator, byte kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void run() {
        coordinator.tracksEnded = true;
    }
}
