/*
 * holder is final, so a task works on the holder it was built with for its whole life.
 */
package unnamed;

import android.os.AsyncTask;

/** Background work on a connection holder (an AsyncTask that keeps the holder it works on). */
public abstract class AsyncTaskBase extends AsyncTask {
    public final ConnectionHolder holder;

    public AsyncTaskBase(ConnectionHolder holder) {
        this.holder = holder;
    }
}
