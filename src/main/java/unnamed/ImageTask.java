/*
 * Delivers one bitmap of a dispatch, then reports to the callback.
 */
package unnamed;

import android.graphics.Bitmap;

/** Gives a bitmap to one target of a bitmap dispatch, then tells the dispatch it is done. */
public class ImageTask implements Runnable {
    public final ImageTarget target;
    public final Bitmap bitmap;
    public final ImageTaskCallback callback;

    public ImageTask(ImageTarget target, Bitmap bitmap, ImageTaskCallback callback) {
        this.target = target;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Stored before onTaskDone, so when the last task triggers onFinished the results map
        // already holds that task's own bitmap.
        callback.dispatcher.results.put(target, bitmap);
        callback.onTaskDone(this);
    }
}
