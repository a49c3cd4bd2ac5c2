/*
 * A single callback carrying the result as an untyped object.
 */
package unnamed;

/**
 * Receives the result of an activity started for a result.
 */
public interface ActivityResultHandler {
    void onActivityResult(Object result);
}
