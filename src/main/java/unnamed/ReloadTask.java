package unnamed;

public class ReloadTask implements java.lang.Runnable {
    public SteeringManifestTracker steeringTracker;
    public byte kind;

    public ReloadTask(SteeringManifestTracker steeringTracker, byte kind) {
        this.steeringTracker = steeringTracker;
        this.kind = kind;
    }
}
