/*
 * Bundles an activity tracker, a clock provider, a default constant factory and a kind byte as
 * public, reassignable fields; the constructor only stores them and checks nothing.
 */
package unnamed;

public class TrackerFactory {
    public ActivityTracker activityTracker;
    public Provider2 clock;
    public ConstantFactory defaultFactory;
    public byte kind;

    public TrackerFactory(ActivityTracker activityTracker, Provider2 clock, ConstantFactory defaultFactory, byte kind) {
        this.activityTracker = activityTracker;
        this.clock = clock;
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
