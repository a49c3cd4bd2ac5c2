/*
 * Records one command's start time, then its send and response times and the player state as they
 * become known.
 */
package unnamed;

/** A media command sent to the Cast receiver, as the Cast analytics session records it. */
public class MediaRequest {
    /** The command ("load", "play", "seek", ...). */
    public final String commandName;
    public final long startTime;
    /**
     * Zero until set; only the name and startTime are fixed at construction.
     */
    public long sendTime;
    public long responseTime;
    public long playerState;
    public int playerStateDelta;

    public MediaRequest(String commandName, long startTime) {
        this.commandName = commandName;
        this.startTime = startTime;
    }
}
