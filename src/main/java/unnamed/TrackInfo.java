/*
 * Pairs a channel number with a channel id; both fields stay mutable after construction.
 */
package unnamed;

public class TrackInfo {
    public int channel;
    public String channelId;

    public TrackInfo(int channel, String channelId) {
        this.channel = channel;
        this.channelId = channelId;
    }
}
