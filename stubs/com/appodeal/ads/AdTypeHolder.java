package com.appodeal.ads;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: one ad type of the
 * SDK (its name) and its controller, which reloads on its next use once flagged.
 */
public final class AdTypeHolder {
    public final String name;
    public final Controller controller = new Controller();

    public AdTypeHolder(String name) {
        this.name = name;
    }

    /** The loading state of one ad type. */
    public static final class Controller {
        public volatile boolean needsReload;
        /** The name of the placement to bind once the server gives it; null when bound. */
        public volatile String segmentName;
        public volatile com.appodeal.ads.segments.Placement segment;
    }
}
