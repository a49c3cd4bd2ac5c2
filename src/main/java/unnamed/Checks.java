/*
 * Groups static guards that throw a runtime exception when a condition fails, so each precondition
 * takes one line in the caller. A guard returns normally only when its condition holds. fail,
 * illegalState, throwIllegalState, illegalArgument and unreachable always throw.
 */
package unnamed;

import android.webkit.WebView;

/** Precondition checks; a failed check throws. */
public final class Checks {
    private Checks() {
    }

    /**
     * Behaves the same as checkState(boolean): both throw IllegalStateException with no message.
     */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Accepts only a WebView. The message becomes the text of the NullPointerException.
     */
    public static void notNull(WebView view, String message) {
        if (view == null) {
            throw new NullPointerException(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable code");
    }

    /** Whether a resolved type is one of the special built-in kinds (it has no declaration). */
    public static boolean isSpecialType(ResolvedType type) {
        // Returns true only for null; every non-null type counts as not special.
        return type == null;
    }

    /** The string when it has content; fails with the message when it is null or empty. */
    public static String requireNotEmpty(String value, String message) {
        // Rejects null and zero-length strings only, so a string of spaces such as " " passes.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
