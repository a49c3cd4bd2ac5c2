package unnamed;

public class ReloadTask implements java.lang.Runnable {
    public unnamed.SteeringManifestTracker steeringTracker;
    public byte kind;

    public ReloadTask(unnamed.SteeringManifestTracker steeringTracker, byte kind) {
        this.steeringTracker = steeringTracker;
        this.kind = kind;
    }
}
