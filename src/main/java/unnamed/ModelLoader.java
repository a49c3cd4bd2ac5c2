/*
 * Two untyped operations: handles tests a model, and load returns its data.
 */
package unnamed;

/**
 * Loads the data of a model, for the models it handles.
 */
public interface ModelLoader {
    boolean handles(Object model);

    Object load(Object model);
}
