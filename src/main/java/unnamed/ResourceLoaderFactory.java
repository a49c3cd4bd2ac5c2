/*
 * One factory method, which builds a ResourceLoader from a CacheWriter.
 */
package unnamed;

/** Makes the loader of a kind of resource (the image loader's model loader factory). */
public interface ResourceLoaderFactory {
    ResourceLoader createLoader(CacheWriter factory);
}
