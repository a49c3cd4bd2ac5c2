/*
 * Extends ScopeObserverManager with a channel, a field for one subscriber and an optional table
 * for several.
 */
package unnamed;

/** Watches the scopes of one channel: its subscriber, or several (subscribers' open table). */
public class SingleChannelManager extends ScopeObserverManager {
    public Object channel;
    public Object subscriber;
    public SubscriberTable subscribers;

    /** Subscribers in an open-addressing table: slots and one control byte per slot (below 128: used). */
    public static class SubscriberTable {
        public Object[] elements = new Object[8];
        /**
         * Each long holds eight control bytes. Every byte starts at 0x80, which is 128 or more, so
         * no slot starts out used.
         */
        public long[] metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};
    }
}
