/*
 * Groups a service reference, a set of supported features and a listener map. supportsFeature
 * answers by set membership through equals and hashCode, so duplicate features count once.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A client connected to the location service: the service, the features it supports and the
 * listeners registered through it.
 */
public class LocationServiceClient {
    public final ListenerMap listeners = new ListenerMap();
    public final Set<Object> features = new HashSet<>();
    public Object service;

    public Object getService() {
        return service;
    }

    public boolean supportsFeature(Object feature) {
        return features.contains(feature);
    }
}
