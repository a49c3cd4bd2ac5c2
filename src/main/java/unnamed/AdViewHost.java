/*
 * Mutable pair of fields: started begins false and nothing here changes it.
 */
package unnamed;

/** Hosts an ad view: the listener of its events and whether it started. */
public class AdViewHost {
    public AdViewListener listener;
    public boolean started;
}
