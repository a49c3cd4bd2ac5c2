package unnamed;

public class TrackerFactory {
    public unnamed.ActivityTracker activityTracker;
    public unnamed.Provider2 clock;
    public unnamed.ConstantFactory defaultFactory;
    public byte kind;

    public TrackerFactory(unnamed.ActivityTracker activityTracker, unnamed.Provider2 clock, unnamed.ConstantFactory defaultFactory, byte kind) {
        this.activityTracker = activityTracker;
        this.clock = clock;
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
