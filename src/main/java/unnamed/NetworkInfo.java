/*
 * An immutable pair of the platform's network type and subtype codes; NetworkInfoTask puts -1 in
 * both when no network is active.
 */
package unnamed;

/** The device's network as the CSI reporter reports it: its type (coarse) and subtype (fine); -1 when offline. */
public class NetworkInfo {
    public final int networkCoarse;
    public final int networkFine;

    public NetworkInfo(int networkCoarse, int networkFine) {
        this.networkCoarse = networkCoarse;
        this.networkFine = networkFine;
    }
}
