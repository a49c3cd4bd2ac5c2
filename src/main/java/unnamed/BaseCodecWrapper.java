/*
 * Abstract base that hands null to its superclass constructor and fixes DEFAULT_FLAGS at zero.
 */
package unnamed;

public abstract class BaseCodecWrapper extends BaseClass implements CodecContract {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseCodecWrapper() {
        super(null);
    }
}
