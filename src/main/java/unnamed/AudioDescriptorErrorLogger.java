/*
 * Static logging helpers that write to the platform log under one tag, plus two value helpers. The
 * failure and id helpers append their extra parts onto the caller's StringBuilder and log the
 * joined text, so the builder holds the full message afterwards.
 */
package unnamed;

import android.os.Parcel;
import android.util.Log;

/**
 * Logging and value helpers of the ad SDKs: timing and event marks, failures with a message
 * prefix, the stored form of a restriction mode, and the wrapping of a remote call's reply.
 */
public final class AudioDescriptorErrorLogger {
    private static final String TAG = "AdSdk";

    private AudioDescriptorErrorLogger() {
    }

    public static void logEvent(String event, PerformanceTracker tracker) {
        Log.d(TAG, event);
    }

    public static void logTiming(String event, TimingTracker tracker) {
        Log.d(TAG, event);
    }

    public static void logFailure(Throwable error, StringBuilder message, Object extra) {
        // A null extra appends an empty string, so the message never ends in the text null; the
        // caller's builder is changed in place.
        Log.w(TAG, message.append(extra == null ? "" : extra).toString(), error);
    }

    public static void logWithId(StringBuilder message, String id, Object extra) {
        // The parts are joined in the order message, id, extra: a builder holding id= with id 7
        // and a null extra logs id=7.
        Log.d(TAG, message.append(id).append(extra == null ? "" : extra).toString());
    }

    public static void reportFailure(StringBuilder message, String detail, Object extra) {
        Log.w(TAG, message.append(detail).append(extra == null ? "" : extra).toString());
    }

    /** The value a restriction mode is stored under: the mode itself, as a long. */
    public static long toStoredValue(int mode) {
        // Widening an int to long keeps the value, negatives included: mode -1 is stored as -1L.
        return mode;
    }

    /** The result of a remote call: the binder that its reply carries. */
    public static ResultFuture wrap(Parcel reply) {
        try {
            return new ResultFuture(reply.readStrongBinder());
        } finally {
            // The finally returns the reply parcel to the pool even when reading throws, so the
            // caller must not touch reply after this call.
            reply.recycle();
        }
    }
}
