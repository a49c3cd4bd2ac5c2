/*
 * Its single instance is built eagerly at class load with kind 0, and the private constructor
 * permits no other.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class CallbackFactory extends GraphBinding {
    public static final CallbackFactory instance = new CallbackFactory();

    private CallbackFactory() {
        super((byte) 0);
    }
}
