/*
 * Which fields matter depends on the constructor used; the rest stay null or false. build serves
 * the worker-request role, while getFile and abort serve the cache-entry roles.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * One object for three roles, by constructor: the request of a worker to enqueue (workSpec, then
 * build), the connectivity monitor of an image loader (connectivity manager supplier, network
 * callback, connected state, receiver registration), and the editor of one disk cache entry (its
 * file, committed or aborted).
 */
public class DiskLruCacheEditor {
    public Object workSpec;
    public boolean backoffCriteriaSet;

    public Object connectivityManager;
    public Object networkCallback;
    public boolean isConnected;
    public Object context;
    public Object receiver;
    public boolean registered;

    public Object store;
    public File file;
    public boolean committed;

    /** A request to run the worker class. */
    public DiskLruCacheEditor(Class workerClass) {
        // The spec is keyed by the fully qualified worker class name, so moving or renaming the
        // class changes it.
        this.workSpec = new WorkSpecRecord(workerClass.getName());
    }

    /** A connectivity monitor that tells the listener of changes. */
    public DiskLruCacheEditor(ImageCacheProvider connectivityManager, ConnectivityListener listener) {
        this.connectivityManager = connectivityManager;
        // Only the callback wrapping the listener is created here; the context, receiver and
        // registered fields are left as they are.
        this.networkCallback = new ConnectivityCallback(listener);
    }

    /** The editor of the cache entry written to the file. */
    public DiskLruCacheEditor(Object store, File file) {
        this.store = store;
        this.file = file;
    }

    public Object input;
    public ResultListener2 listener;

    /** The editor that writes the input to the source's entry and reports to the listener. */
    public DiskLruCacheEditor(Object source, Object input, ResultListener2 listener) {
        // The source is stored in store, the same field the two-argument editor uses, so code
        // reading store works for either.
        this.store = source;
        this.input = input;
        this.listener = listener;
    }

    public WorkJob build() {
        // On an object built by another constructor, workSpec is null, and the cast passes that
        // null on to WorkJob.
        return new WorkJob((WorkSpecRecord) workSpec);
    }

    public File getFile() {
        return file;
    }

    /** Drops the entry being written. */
    public void abort() throws IOException {
        // committed is cleared before the delete, so even when the delete fails the editor is left
        // uncommitted.
        committed = false;
        // A null or missing file counts as already aborted. Only an existing file that cannot be
        // deleted throws, and the message names its path.
        if (file != null && file.exists() && !file.delete()) {
            throw new IOException("Cannot delete " + file);
        }
    }
}
