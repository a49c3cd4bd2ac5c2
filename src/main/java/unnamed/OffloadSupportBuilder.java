/*
 * Collects three flags and builds an immutable OffloadSupport from them. The fields start false,
 * so a builder that is never changed yields the all-false result.
 */
package unnamed;

/**
 * Builder of an OffloadSupport; gapless or speed change without format support is refused.
 */
public final class OffloadSupportBuilder {
    public boolean formatSupported;
    public boolean gaplessSupported;
    public boolean speedChangeSupported;

    public OffloadSupport build() {
        // For example, format false with gapless true throws IllegalStateException, while format
        // true allows any mix of the other two flags.
        if (!formatSupported && (gaplessSupported || speedChangeSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new OffloadSupport(formatSupported, gaplessSupported, speedChangeSupported);
    }
}
