package unnamed;

public class PayloadRunnable {
    public unnamed.MultiRoleAdapter2 multiRoleAdapter2;
    public unnamed.SteeringManifest steeringManifest;
    public byte kind;

    public PayloadRunnable(unnamed.MultiRoleAdapter2 multiRoleAdapter2, unnamed.SteeringManifest steeringManifest, byte kind) {
        this.multiRoleAdapter2 = multiRoleAdapter2;
        this.steeringManifest = steeringManifest;
        this.kind = kind;
    }
}
