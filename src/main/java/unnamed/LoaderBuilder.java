/*
 * One method: given the registry, it returns an AssetLoader.
 */
package unnamed;

/** Builds a loader from the registry of loaders. */
public interface LoaderBuilder {
    AssetLoader buildLoader(LoaderRegistry registry);
}
