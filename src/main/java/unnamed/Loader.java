/*
 * Pairs an Android context with the loader configuration; both fields stay mutable.
 */
package unnamed;

public class Loader {
    public android.content.Context context;
    public LoaderConfig loaderConfig;

    public Loader(android.content.Context context, LoaderConfig loaderConfig) {
        this.context = context;
        this.loaderConfig = loaderConfig;
    }
}
