/*
 * Carries a LocationRequest together with the options it is sent with; every field is final and
 * set once, in the constructor.
 */
package unnamed;

import com.google.android.gms.location.LocationRequest;

/**
 * A location request with the options it is sent with.
 */
public class LocationRequestWrapper {
    public final LocationRequest request;
    /**
     * Typed Object, so the type of the clients is known only where they are read.
     */
    public final Object clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean requestLevelOptions;
    /**
     * Kept exactly as passed; the wrapper neither checks nor converts it.
     */
    public final long maxUpdateAgeMillis;

    public LocationRequestWrapper(LocationRequest request, Object clients, boolean hideFromAppOps,
            boolean forceCoarseLocation, boolean exemptFromBackgroundThrottle, boolean requestLevelOptions,
            long maxUpdateAgeMillis) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.requestLevelOptions = requestLevelOptions;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }
}
