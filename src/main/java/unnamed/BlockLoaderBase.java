/*
 * Bundles a collection, a configuration, a callback, a flag, a value and defaults, all final and
 * set once in the constructor, so none of the references can change after creation.
 */
package unnamed;

public class BlockLoaderBase {
    public final ReadOnlyCollection readOnlyCollection;
    public final LoaderConfig loaderConfig;
    public final LoaderCallback loaderCallback;
    public final boolean flag;
    public final int value;
    public final Defaults defaults;

    public BlockLoaderBase(ReadOnlyCollection readOnlyCollection, LoaderConfig loaderConfig, LoaderCallback loaderCallback, boolean flag, int value, Defaults defaults) {
        this.readOnlyCollection = readOnlyCollection;
        this.loaderConfig = loaderConfig;
        this.loaderCallback = loaderCallback;
        this.flag = flag;
        this.value = value;
        this.defaults = defaults;
    }
}
