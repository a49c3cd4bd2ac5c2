/*
 * Shared between the writing thread and readers that block on lock. complete and fail change state
 * and call notifyAll while holding lock, which Object.notifyAll requires, so every waiter wakes
 * and rechecks. The remaining fields are plain public fields, so code reading them across threads
 * should hold lock.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * A download of a video into the ad SDK's cache: the file written, from which offset, how much of
 * it a waiting reader needs, the total length once known, and how it ended. A reader waiting for
 * bytes waits on lock; it is woken when enough bytes are written, and when the download ends.
 */
public class DownloadState {
    public File cacheFile;
    public RandomAccessFile file;
    public final Object lock = new Object();
    /**
     * Starts at -1, a value no real length takes, so callers can tell that no requirement has been
     * set.
     */
    public long requiredLength = -1L;
    public int startOffset;
    public final Stats stats = new Stats();
    public boolean successful;
    public long totalLength;
    public boolean waiting;
    public boolean completed;
    public int errorCode;
    public String errorMessage;

    public void complete() {
        synchronized (lock) {
            // Sets completed but leaves successful as it was, so the caller sets successful itself
            // when the download succeeded.
            completed = true;
            lock.notifyAll();
        }
    }

    public void fail(int code, String message) {
        synchronized (lock) {
            // Does not set completed, so a waiter has to treat an error code or message as an end
            // too, or it keeps waiting.
            successful = false;
            errorCode = code;
            errorMessage = message;
            lock.notifyAll();
        }
    }

    /** When the body started to be read, and how many times bytes were written. */
    public static class Stats {
        public long readStartMs;
        public int writes;

        public void ab() {
            // Wall-clock time, which marks a moment; it is not a monotonic clock for measuring
            // intervals.
            readStartMs = System.currentTimeMillis();
        }

        public void bs() {
            // Counts write calls, not bytes.
            writes++;
        }
    }
}
