/*
 * A singleton GraphBinding built with byte 0. The private constructor makes INSTANCE the only
 * object of this class.
 */
package unnamed;

/**
 * The Mobile Ads graph factory of ServiceComponent's background executor; it has no dependencies (see
 * GraphBinding). The decompiler gave it the name of RegionDetector.
 */
public final class BackgroundExecutorFactory extends GraphBinding {
    public static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();

    private BackgroundExecutorFactory() {
        super((byte) 0);
    }
}
