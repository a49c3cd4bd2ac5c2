/*
 * Holds the AdController bridge, null until assigned, through which commands are sent.
 */
package unnamed;

/** Sends the publisher's video commands to the ad's JavaScript bridge. */
public class VideoCommandSender {
    public AdController bridge;
}
