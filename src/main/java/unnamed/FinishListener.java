/*
 * A single callback without arguments, so a lambda can implement it.
 */
package unnamed;

/** Told that something finished. */
public interface FinishListener {
    void onFinished();
}
