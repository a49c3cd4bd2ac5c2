/*
 * One static feature flag, null until something assigns it.
 */
package unnamed;

public class AdFeatureFlags {
    public static FeatureFlag reportErrorsFlag;
}
