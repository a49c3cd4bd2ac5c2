package unnamed;

/** The tracker of an ad's media session, polled every second while it plays. */
public class MediaSessionManager extends AdEventTracker {
}
