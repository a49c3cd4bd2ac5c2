/*
 * createConfiguration returns its argument as is, so the configuration is the very object passed
 * in as the creative type.
 */
package unnamed;

/** Builds viewability-session configurations. */
public final class AdUtil2 {
    private AdUtil2() {
    }

    /** The configuration of a session for a creative type. */
    public static Object createConfiguration(Object creativeType) {
        return creativeType;
    }
}
