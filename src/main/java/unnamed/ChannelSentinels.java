/*
 * Shared CLOSED marker, meaningful only through identity comparison.
 */
package unnamed;

public class ChannelSentinels {
    public static final Object CLOSED = new Object();
}
