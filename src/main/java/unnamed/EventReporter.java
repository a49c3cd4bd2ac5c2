/*
 * Static logging helpers under one tag. The report entry points either log a message or, when
 * handed a Runnable, run it through guarded, so a RuntimeException is logged instead of
 * propagating. textOf resolves a lazy message by invoking its Function0 only when the text is
 * needed. post forwards to report(Object, Object), record to runSafely, and reportError to
 * logError.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * The ad SDKs' shared logger and reporter. A reported value is either a message or a lazy message
 * (a function that makes the text); tasks handed to it run guarded, so a failing task is logged
 * instead of breaking its caller.
 */
public final class EventReporter {
    public static final String TAG = "AdsEvents";
    public static final EventReporter INSTANCE = new EventReporter();
    /**
     * The same object as INSTANCE under a second name.
     */
    public static final EventReporter instance = INSTANCE;

    /** The text of a report: a lazy message is asked for its text, anything else is printed. */
    public static String textOf(Object message) {
        if (message instanceof Function0) {
            // The function is invoked on each textOf call, and String.valueOf turns a null result
            // into the text null.
            Object text = ((Function0) message).invoke();
            return String.valueOf(text);
        }
        return String.valueOf(message);
    }

    /** Reports an event of an ad session (e.g. a close by the user, code 999) to the log. */
    public static void report(String sessionId, String event, int code, Object data) {
        Log.i(TAG, "session " + sessionId + ": " + event + " (" + code + ") " + textOf(data));
    }

    /** Logs the failure of a task under its log source. */
    public void warn(Object source, Exception error) {
        Log.w(TAG, String.valueOf(source), error);
    }

    public static void report(Object message) {
        // A Throwable is logged as the warning's cause, with its stack trace, rather than as text.
        if (message instanceof Throwable) {
            Log.w(TAG, "reported", (Throwable) message);
        } else {
            Log.i(TAG, textOf(message));
        }
    }

    /** Runs the task (a Runnable) on the main thread for the given context, or logs the event. */
    public static void report(Object context, Object task) {
        // The context argument plays no part: a Runnable is posted to the main thread, and
        // anything else is logged through report(Object).
        if (task instanceof Runnable) {
            MainThread.post(guarded((Runnable) task));
        } else {
            report(task);
        }
    }

    public static void post(Object key, Object task) {
        report(key, task);
    }

    public static void runSafely(Object scope, Object task) {
        // Unlike report(context, task), the Runnable runs at once on the calling thread, still
        // guarded.
        if (task instanceof Runnable) {
            guarded((Runnable) task).run();
        } else {
            report(task);
        }
    }

    public static void record(Object event, Object task) {
        runSafely(event, task);
    }

    public static void logError(Throwable error) {
        Log.e(TAG, "error", error);
    }

    public static void reportError(Throwable error) {
        logError(error);
    }

    public static void logException(InterruptedException error) {
        Log.w(TAG, "interrupted", error);
        // Restores the thread's interrupt flag after logging, so callers further up can still see
        // the interruption.
        Thread.currentThread().interrupt();
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void reportUnexpected(Object message) {
        Log.w(TAG, "unexpected: " + textOf(message));
    }

    public static void reportInvalid(Object message) {
        Log.w(TAG, "invalid: " + textOf(message));
    }

    private static Runnable guarded(Runnable task) {
        return () -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                Log.e(TAG, "task failed", e);
            }
        };
    }
}
