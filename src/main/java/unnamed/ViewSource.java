/*
 * A graph factory built with the dependencies passed to its constructor.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ViewSource extends GraphBinding {

    public ViewSource(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
