/*
 * Passes its dependencies to GraphBinding with kind 0. A call with one argument uses the
 * single-argument constructor rather than varargs.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class BinderFactory extends GraphBinding {

    public BinderFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public BinderFactory(Object first) {
        super((byte) 0, first);
    }
}
