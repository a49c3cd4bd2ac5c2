/*
 * Static helpers that throw the standard exception for a failed check, report errors to the log or
 * to an uncaught-exception handler, mix hash bits and unpack rectangles. The class cannot be
 * instantiated and keeps no state beyond one shared empty array.
 */
package unnamed;

import android.util.Log;

/** Index and argument checks, and the hashing and error-reporting helpers of the collections. */
public final class IndexChecks {
    /** The stack trace of exceptions that are thrown without one. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private IndexChecks() {
    }

    /**
     * Unlike checkState, the thrown exception carries the given message.
     */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message is formatted only when the check fails, so a passing check never calls
     * String.format.
     */
    public static void checkArgument(boolean condition, String format, String arg) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, arg));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * An element index runs from 0 to size-1: size 3 accepts 2 and rejects 3; size 0 accepts
     * nothing.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
    }

    /**
     * Same rule as checkElementIndex.
     */
    public static void checkIndex(int index, int size) {
        checkElementIndex(index, size);
    }

    /**
     * A position index may equal size, meaning the slot after the last element: size 3 accepts 3
     * and rejects 4.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size + ")");
        }
    }

    /**
     * A range passes when 0 <= start <= end <= size. An empty range with start equal to end is
     * valid even at the end, as (3, 3, 3).
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    /**
     * Same rule as checkPositionIndexes.
     */
    public static void checkRangeIndexes(int start, int end, int size) {
        checkPositionIndexes(start, end, size);
    }

    /**
     * Always throws. The size is appended right after the caller's message with no separator, and
     * the caller's builder is changed.
     */
    public static void failWithSize(int size, StringBuilder message) {
        throw new IllegalArgumentException(message.append(size).toString());
    }

    public static void handleException(Object context, Throwable error) {
        // Logged at error level under the tag Coroutines with the context's string form; the error
        // is attached as the log's throwable.
        Log.e("Coroutines", "Unhandled exception in " + context, error);
    }

    public static void handleUncaught(Object context, Throwable error) {
        // Thread.getUncaughtExceptionHandler falls back to the thread's group when no handler was
        // set, so the log branch runs only when it returns null, as for a thread that has ended.
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        } else {
            handleException(context, error);
        }
    }

    public static void logWarning(String tag, String message, RuntimeException error) {
        Log.w(tag, message, error);
    }

    /** Spreads the bits of a hash code (the hash tables' smear). */
    public static int smear(int hashCode) {
        // The long products are truncated to int, so only their low 32 bits matter: multiply,
        // rotate left by 15, multiply again. Equal inputs always smear alike, and a hash of 0
        // smears to 0.
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    /** The rectangle at a packed (x, y) offset with a packed (width, height) size. */
    public static FocusBounds rectOf(long offset, long size) {
        // Each long packs two float bit patterns, high 32 bits first: offset gives left and top,
        // size gives width and height. An offset of (10, 20) and a size of (5, 5) give 10, 20, 15,
        // 25.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new FocusBounds(left, top, left + width, top + height);
    }

    public static FocusBounds bounds(long offset, long size) {
        return rectOf(offset, size);
    }

    public static MacFunction toMac(Object primitive) {
        // An unchecked cast: another type throws ClassCastException here, and null passes through
        // as null.
        return (MacFunction) primitive;
    }

    public static void verify(ClassDescriptor descriptor) {
        // Null is the only failure; any descriptor passes.
        if (descriptor == null) {
            throw new IllegalStateException("No class descriptor");
        }
    }
}
