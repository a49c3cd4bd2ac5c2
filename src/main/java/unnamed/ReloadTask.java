/*
 * A Runnable that reloads a steering manifest tracker; the kind byte becomes reload's boolean
 * argument, which is true only for kind 0.
 */
package unnamed;

public class ReloadTask implements java.lang.Runnable {
    public SteeringManifestTracker steeringTracker;
    public byte kind;

    public ReloadTask(SteeringManifestTracker steeringTracker, byte kind) {
        this.steeringTracker = steeringTracker;
        this.kind = kind;
    }

    /** Loads the steering manifest again (kind 0 also when it was never loaded). */
    @Override
    public void run() {
        steeringTracker.reload(kind == 0);
    }
}
