/*
 * Bundles an ad request's inputs: the constructor sets context, placement and extra, while both
 * signal sets start empty and privacy options stay null until assigned.
 */
package unnamed;

import android.content.Context;

/**
 * The configuration of an ad request: its context, placement and optional extra text, and the bid
 * signals gathered for it.
 */
public class AdRequestConfig {
    /** The bid signal bindings and the other signal sources of the request, and its privacy options. */
    public java.util.Set bidSignals = new java.util.HashSet();
    /**
     * A set separate from bidSignals, created empty with each config.
     */
    public java.util.Set sources = new java.util.HashSet();
    public PrivacyOptions privacyOptions;
    public Context context;
    public String placementId;
    public String extra;

    public AdRequestConfig(Context context, String placementId, String extra) {
        this.context = context;
        this.placementId = placementId;
        this.extra = extra;
    }
}
