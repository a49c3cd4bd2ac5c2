/*
 * Reads the version code from GmsMetadata on every call and caches nothing.
 */
package unnamed;

/**
 * What the messaging RPC knows about Google Play services: their version code (0 when absent) and
 * which instance-id service they offer (0 none).
 */
public class RpcMetadata {
    public final GmsMetadata gms;

    public RpcMetadata(GmsMetadata gms) {
        this.gms = gms;
    }

    public int getGmsVersionCode() {
        return gms.getGmsVersionCode();
    }

    public int getIidImplementation() {
        // Any positive version code gives 1; a code of 0 or below gives 0.
        return getGmsVersionCode() > 0 ? 1 : 0;
    }
}
