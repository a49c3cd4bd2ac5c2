/*
 * Counts ad clicks and forwards each click to the task it was built with.
 */
package unnamed;

/** Told when an ad was clicked; runs the click task. */
public class ClickCallback {
    public final ClickTask task;
    public int clicks;

    public ClickCallback(ClickTask task) {
        this.task = task;
    }

    public void onAdClicked() {
        clicks++;
        // The task runs only when the object is also a Runnable; the count rises either way.
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}
