/*
 * Holds a MultiRoleAdapter2, a SteeringManifest and a one-byte kind in public mutable fields set
 * by the constructor; it defines no behaviour.
 */
package unnamed;

public class PayloadRunnable {
    public MultiRoleAdapter2 multiRoleAdapter2;
    public SteeringManifest steeringManifest;
    public byte kind;

    public PayloadRunnable(MultiRoleAdapter2 multiRoleAdapter2, SteeringManifest steeringManifest, byte kind) {
        this.multiRoleAdapter2 = multiRoleAdapter2;
        this.steeringManifest = steeringManifest;
        this.kind = kind;
    }
}
