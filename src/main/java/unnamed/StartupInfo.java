/*
 * Keeps a PingerProvider that is fixed at construction; a Pinger is obtained only by calling
 * getPinger on that provider.
 */
package unnamed;

/** What the ad SDK's start needs: the source of its pingers. */
public class StartupInfo {
    public final PingerProvider pingerProvider;

    public StartupInfo(PingerProvider pingerProvider) {
        this.pingerProvider = pingerProvider;
    }

    /** Makes the pings of the start. */
    public interface PingerProvider {
        Pinger getPinger();
    }
}
