/*
 * Implements BackgroundFill by holding a single ImageSpec as its source.
 */
package unnamed;

public final class DataSourceWrapper implements BackgroundFill {
    public final ImageSpec source;

    public DataSourceWrapper(ImageSpec imageSpec) {
        this.source = imageSpec;
    }
}
