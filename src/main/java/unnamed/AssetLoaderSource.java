/*
 * build receives the loader registry, so the loader it makes can draw on other registered loaders.
 */
package unnamed;

/**
 * Makes the asset loader of a model type (an image-loader registry entry): MessagePayloadParser
 * builds the loader of resource ids over the URI loader.
 */
public interface AssetLoaderSource {
    AssetLoader build(LoaderRegistry registry);
}
