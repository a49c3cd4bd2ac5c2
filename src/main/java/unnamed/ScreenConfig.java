/*
 * Holds a screen's host, two flags and a feature set, all final and set at construction.
 */
package unnamed;

import java.util.Set;

/**
 * How an ad screen is shown: its host, two switches of the screen (set by the caller) and the
 * features enabled for it (null when no feature source was given).
 */
public class ScreenConfig {
    public final ScreenHost host;
    public final boolean enabled;
    public final boolean active;
    /**
     * The set is stored without a copy, so later changes to it are seen here.
     */
    public final Set features;

    public ScreenConfig(ScreenHost host, boolean enabled, boolean active, Set features, int defaults) {
        this.host = host;
        this.enabled = enabled;
        this.active = active;
        this.features = features;
    }
}
