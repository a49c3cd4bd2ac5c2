/*
 * Immutable pairing of a subscriber object with the channel it listens on.
 */
package unnamed;

/** A subscriber on a channel. */
public class ChannelSubscription {
    public final Object subscriber;
    public final Object channel;

    public ChannelSubscription(Object subscriber, Object channel) {
        this.subscriber = subscriber;
        this.channel = channel;
    }
}
