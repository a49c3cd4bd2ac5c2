package unnamed;

public class BasePlayer {
    public unnamed.AdTrackerUtil bufferingListener;
    public unnamed.AdTrackerUtil completionListener;
    public unnamed.AdTrackerUtil errorListener;
    public unnamed.AdTrackerUtil infoListener;
    public unnamed.AdTrackerUtil preparedListener;
    public unnamed.AdTrackerUtil seekCompleteListener;
    public unnamed.AdTrackerUtil videoSizeListener;
}
