/*
 * handles answers, for each model, whether this loader accepts it.
 */
package unnamed;

/**
 * Loads the data of a model (a resource or a URI) for the image loader.
 */
public interface AssetLoader {
    boolean handles(Object model);
}
