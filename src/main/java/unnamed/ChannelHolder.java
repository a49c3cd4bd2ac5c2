/*
 * Holds a closed flag, the current job and one ProgressHolder that is reachable under two names.
 */
package unnamed;

public final class ChannelHolder {
    public boolean closed;
    public JobHandle currentJob;
    public final ProgressHolder stateChannel = new ProgressHolder((byte) 23);
    /**
     * This is the same object as stateChannel, not a second channel.
     */
    public final ProgressHolder eventChannel = stateChannel;

    public ChannelHolder() {
    }
}
