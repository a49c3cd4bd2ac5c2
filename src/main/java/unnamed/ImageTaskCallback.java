/*
 * Decides when a bitmap dispatch is complete from the tasks reporting in.
 */
package unnamed;

/**
 * Told when an image task of a bitmap dispatch is done: the task leaves the pending ones, and the
 * last one to finish hands the results to the dispatch's onFinished (unless it was cancelled).
 */
public class ImageTaskCallback {
    public final BitmapDispatcher dispatcher;
    public final byte kind;

    public ImageTaskCallback(BitmapDispatcher dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    public void onTaskDone(ImageTask task) {
        // remove returns false for a task no longer pending, so a task reported twice cannot fire
        // onFinished again. The results go out only once the pending set empties and cancelled is
        // false: three tasks fire it once, on the third. If the dispatch was cancelled, nothing
        // here fires it later.
        if (dispatcher.pending.remove(task) && dispatcher.pending.isEmpty() && !dispatcher.cancelled.get()) {
            dispatcher.onFinished.invoke(dispatcher.results);
        }
    }
}
