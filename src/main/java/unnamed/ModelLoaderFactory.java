/*
 * One factory method that builds a ModelLoader from a CacheWriter.
 */
package unnamed;

/**
 * Makes a model loader; the cache writer it is given is the loading context.
 */
public interface ModelLoaderFactory {
    ModelLoader createEncoder(CacheWriter flag);
}
