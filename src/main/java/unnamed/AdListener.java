/*
 * A single-method interface; notifyReleased takes no arguments and returns nothing.
 */
package unnamed;

/** Told about an ad loader of the Ad Manager path; released when the loader is destroyed. */
public interface AdListener {
    void notifyReleased();
}
