/*
 * Stores a ContentResolver or an ExecutorWrapper with a kind byte, as a raw Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

import android.content.ContentResolver;

/**
 * A signal task of the Mobile Ads SDK (kind tells which signal; see ExecutorWrapper).
 */
public class IndexedTask implements Callable {
    public Object first;
    public byte kind;

    public IndexedTask(ContentResolver first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public IndexedTask(ExecutorWrapper first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    /** The Mobile Ads SDK's signal is not collected here: the task completes with none. */
    @Override
    public Object call() {
        // Returns null for every kind, whatever first holds, so a caller sees a task that
        // completes with a null result.
        return null;
    }
}
