/*
 * An AsyncTask with a mutable SerialTaskQueue field that this class itself never assigns.
 */
package unnamed;

import android.os.AsyncTask;

/** A background response task, run on a serial queue. */
public class ResponseTask extends AsyncTask<Object, Void, Object> {
    public SerialTaskQueue queue;

    @Override
    protected Object doInBackground(Object... params) {
        return null;
    }
}
