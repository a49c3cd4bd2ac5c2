/*
 * One shared binding that passes only kind 0 to GraphBinding; no other instance can be made.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class DefaultValueFactory extends GraphBinding {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    private DefaultValueFactory() {
        super((byte) 0);
    }
}
