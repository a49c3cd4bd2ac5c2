/*
 * Keeps only the latest event: each dispatchEvent call overwrites both fields and stores the map
 * reference as it was passed.
 */
package unnamed;

import java.util.HashMap;

/** Gets the events of an ad's media player (name and parameters), e.g. "onMetadataEvent". */
public class MetadataListener {
    public String lastEvent;
    public HashMap lastParams;

    public void dispatchEvent(String event, HashMap params) {
        lastEvent = event;
        lastParams = params;
    }
}
