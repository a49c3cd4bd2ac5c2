/*
 * Remembers the most recent load failure.
 */
package unnamed;

/** The listener of an ad load: told of the failure of the load (the error it failed with). */
public class ListenerImpl {
    public AdError lastError;

    /**
     * Every call overwrites the last one, including a call with null.
     */
    public void onFailure(AdError error) {
        this.lastError = error;
    }
}
