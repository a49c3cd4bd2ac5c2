/*
 * uri accepts a model only when it is an android.net.Uri; any other type, or null, is refused.
 */
package unnamed;

/**
 * The default loaders of the image loader: uri, the loader of content and file URIs.
 */
public final class DefaultLoaders {
    public static final AssetLoader uri = model -> model instanceof android.net.Uri;

    private DefaultLoaders() {
    }
}
