package unnamed;

import java.util.HashMap;

/** A tracking call's parameters (name to value), sent as the query of one event. */
public class TrackingPayload {
    public final HashMap<String, String> params = new HashMap<>();
}
