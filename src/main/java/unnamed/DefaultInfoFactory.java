/*
 * SHARED is built once with kind 0; the constructor always passes two nulls to InfoFactory.
 */
package unnamed;

/** The info factory of the generated message classes; SHARED is the one instance most use. */
public class DefaultInfoFactory extends InfoFactory {
    public static final InfoFactory SHARED = new DefaultInfoFactory((byte) 0);

    public DefaultInfoFactory(byte kind) {
        super(null, null, kind);
    }
}
