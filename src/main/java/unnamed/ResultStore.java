package unnamed;

import android.util.SparseArray;

/** Stored results: the timestamps of stored URIs. */
public class ResultStore {
    public Object uriStore;
    public final SparseArray uriTimestamps = new SparseArray();

    public SparseArray getUriTimestamps() {
        return uriTimestamps;
    }
}
