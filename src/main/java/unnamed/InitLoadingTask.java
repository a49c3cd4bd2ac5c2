package unnamed;

/** The BidMachine SDK's initialization load: the tracker of its InitLoading event. */
public class InitLoadingTask {
    public EventTracker tracker;
}
