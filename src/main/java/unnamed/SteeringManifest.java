/*
 * Holds a steering manifest's reload interval in milliseconds and the URI it is reloaded from.
 */
package unnamed;

public class SteeringManifest {
    public long reloadIntervalMs;
    public android.net.Uri reloadUri;
}
