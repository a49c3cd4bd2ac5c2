/*
 * The private constructor allows no other instances, so INSTANCE is the only one; it passes kind 0
 * and no dependencies to GraphBinding.
 */
package unnamed;

/**
 * The Mobile Ads graph factory of ServiceComponent's handler source; it has no dependencies (see
 * GraphBinding). The decompiler gave it the name of Assertions.
 */
public final class LooperHandlerFactory extends GraphBinding {
    public static final LooperHandlerFactory INSTANCE = new LooperHandlerFactory();

    private LooperHandlerFactory() {
        super((byte) 0);
    }
}
