/*
 * Only VILLES is non-transient, so serialisers that honour transient map JSON to that list alone.
 * The transport fields are filled directly and through addMetadata, and build then checks the
 * required values and creates a TransportEventInternal.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * One class for several small records (as the app's build merged them); each user fills and reads
 * its own fields:
 * - the station API's city search answer (ville/list): the cities found (VILLES), the only field
 *   read from JSON (the others are transient);
 * - the builder of a transport event: transport name, code, encoded payload, times, metadata,
 *   product and pseudonymous ids and experiment ids, built into a TransportEventInternal;
 * - the components that a starter starts (primary, secondary, tertiary, auxiliary);
 * - the inputs of a data store made on first use (factory, context, file, options, dispatcher);
 * - a download cache to clean up (directory) and the registry its report goes to.
 */
public class DownloadTask {
    public List<City> VILLES;

    public transient String transportName;
    public transient Integer code;
    public transient EventPayload payload;
    public transient long eventMillis;
    public transient long uptimeMillis;
    public transient HashMap metadata;
    public transient Integer productId;
    public transient String pseudonymousId;
    public transient byte[] experimentIdsClear;
    public transient byte[] experimentIdsEncrypted;

    public transient Object primary;
    public transient Object secondary;
    public transient Object tertiary;
    public transient Object auxiliary;

    public transient Object factory;
    public transient Object context;
    public transient Object file;
    public transient Object options;
    public transient Object dispatcher;

    public transient Object directory;
    public transient Object registry;

    public void addMetadata(Object name, Object value) {
        // The map is created on the first addMetadata, so a builder that adds none keeps null here
        // until build.
        if (metadata == null) {
            metadata = new HashMap();
        }
        // A repeated name replaces the earlier value, as HashMap.put does.
        metadata.put(name, value);
    }

    public TransportEventInternal build() {
        // transportName and payload are the only values checked. The error message names the
        // payload "encodedPayload".
        if (transportName == null) {
            throw new IllegalStateException("Missing required properties: transportName");
        }
        if (payload == null) {
            throw new IllegalStateException("Missing required properties: encodedPayload");
        }
        // A null map becomes a fresh empty one, so the event never holds null metadata. code and
        // productId may still be null, and unset times go in as 0.
        return new TransportEventInternal(transportName, code, payload, eventMillis, uptimeMillis,
                metadata != null ? metadata : new HashMap(), productId);
    }
}
