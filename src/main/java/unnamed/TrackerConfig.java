/*
 * Carries four identifying strings fixed at construction, plus one font loader slot that belongs
 * to the class rather than to any config.
 */
package unnamed;

/**
 * Configuration of the ad tracker: package name, application id, version and a partner key.
 * partner is the font loader of the tracker's partner, when one is set.
 */
public final class TrackerConfig {
    /**
     * Static and mutable, so every config sees the same loader; it holds null until something
     * assigns it.
     */
    public static FontLoader partner;
    public final String packageName;
    public final String applicationId;
    public final String version;
    public final String partnerKey;

    public TrackerConfig(String packageName, String applicationId, String version, String partnerKey) {
        this.packageName = packageName;
        this.applicationId = applicationId;
        this.version = version;
        this.partnerKey = partnerKey;
    }
}
