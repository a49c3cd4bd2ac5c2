/*
 * Holds seven settable listener slots for player events, each an AdTrackerUtil and null until
 * assigned.
 */
package unnamed;

public class BasePlayer {
    public AdTrackerUtil bufferingListener;
    public AdTrackerUtil completionListener;
    public AdTrackerUtil errorListener;
    public AdTrackerUtil infoListener;
    public AdTrackerUtil preparedListener;
    public AdTrackerUtil seekCompleteListener;
    public AdTrackerUtil videoSizeListener;
}
