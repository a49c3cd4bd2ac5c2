/*
 * An AsyncTask that keeps a TypedRequestProvider and a byte kind, both fixed at construction, plus
 * a queue that may be assigned later.
 */
package unnamed;

import android.os.AsyncTask;

/** A background request task of a request provider (kind 10 or 20), run on a serial queue. */
public class RequestTask extends AsyncTask<Object, Void, Object> {
    /**
     * This field is neither final nor set by the constructor, so it stays null until a caller
     * assigns it.
     */
    public SerialTaskQueue queue;
    public final TypedRequestProvider provider;
    public final byte kind;

    public RequestTask(TypedRequestProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return null;
    }
}
