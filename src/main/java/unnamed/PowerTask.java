/*
 * An AsyncTask that carries the SerialWorkQueue it runs on; its background step does no work and
 * returns null.
 */
package unnamed;

import android.os.AsyncTask;

/** A background measurement task, run one after the other on its queue. */
public class PowerTask extends AsyncTask<Object, Void, Object> {
    public SerialWorkQueue queue;

    @Override
    protected Object doInBackground(Object... params) {
        return null;
    }
}
