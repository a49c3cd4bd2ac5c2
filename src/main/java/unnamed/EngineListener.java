/*
 * Counts clicks and runs an optional callback after each one.
 */
package unnamed;

/** Listens to an ad engine; told of clicks. */
public class EngineListener {
    public int clicks;
    public Runnable onClick;

    public void onAdClicked() {
        // The count goes up before the callback runs, so the callback already sees the new total.
        clicks++;
        if (onClick != null) {
            onClick.run();
        }
    }
}
