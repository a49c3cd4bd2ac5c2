package unnamed;

/**
 * A source of feature flags that a screen configuration is built with (RegionDetector turns it
 * into the set of enabled features).
 */
public class BoolSource {
}
