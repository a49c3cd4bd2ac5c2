/*
 * A GraphBinding built by passing byte 0 and the caller's dependencies straight to its superclass.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class ValueFactory extends GraphBinding {
    public ValueFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
