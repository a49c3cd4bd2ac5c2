/*
 * Rebuilds a map from source to timestamp out of one stored bundle. BundleStore.store replaces the
 * bundle, and getUriTimestamps reads it back, pairing the two arrays by index.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

/**
 * Stored results of the measurement service: the registered trigger URIs' timestamps by source,
 * kept as one bundle (parallel arrays uriSources and uriTimestamps).
 */
public class ResultStore {
    public final BundleStore uriStore = new BundleStore();

    /** The stored timestamps by source (empty when nothing is stored). */
    public SparseArray getUriTimestamps() {
        // A fresh SparseArray is built on each call, so callers may change it without touching the
        // bundle.
        SparseArray timestamps = new SparseArray();
        Bundle bundle = uriStore.bundle;
        if (bundle == null) {
            return timestamps;
        }
        int[] sources = bundle.getIntArray("uriSources");
        long[] times = bundle.getLongArray("uriTimestamps");
        // Missing arrays, or arrays of different lengths, count as nothing stored. For example,
        // three sources with two timestamps give an empty result.
        if (sources == null || times == null || sources.length != times.length) {
            return timestamps;
        }
        for (int i = 0; i < sources.length; i++) {
            // A repeated source keeps the later timestamp, because put replaces the earlier one.
            timestamps.put(sources[i], times[i]);
        }
        return timestamps;
    }

    /** One stored bundle. */
    public static class BundleStore {
        public Bundle bundle;

        public void store(Bundle bundle) {
            this.bundle = bundle;
        }
    }
}
