/*
 * Both constructors pass kind 0 to GraphBinding, with either all the dependencies or the single
 * first one.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class TagMap extends GraphBinding {

    public TagMap(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public TagMap(Object first) {
        super((byte) 0, first);
    }
}
