/*
 * Gathers unrelated static helpers. They cover logging under a tag or the fixed Ads tag, a privacy
 * dialog, null-first comparison, throwing IllegalStateException, Unicode character classes and
 * packing a point into a long. Instances serve only isValid, and its two shared instances behave
 * the same. No state is shared between the helpers beyond the TAG constant.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.Log;

/**
 * Helpers that the minifier merged into one class: the ad SDKs' logging (a tag, a message and
 * whether it is an error), Kotlin's compareValues and error(), the character classes of text
 * editing, and the radius validator of the layout templates.
 */
public class Logger2 {
    private static final String TAG = "Ads";

    /** Accepts non-negative numbers (the blur radius of a layout template). */
    public static final Logger2 RADIUS_VALIDATOR = new Logger2();
    public static final Logger2 logger = new Logger2();

    /** Whether value is a non-negative number. */
    public boolean isValid(Object value) {
        // Non-numbers and null fail; NaN fails because NaN >= 0 is false, while -0.0 passes.
        return value instanceof Number && ((Number) value).doubleValue() >= 0;
    }

    /**
     * Applies an ad's web view settings to its context. The rendering SDK whose web views these
     * settings configure is not rebuilt, so there is nothing to apply them to.
     */
    public static void applySettings(Context context, AdSettings settings) {
    }

    /**
     * Shows an ad's privacy sheet: its title, subtitle and footer in a dialog (the rendering SDK's
     * own sheet is not rebuilt).
     */
    public static void openPrivacySheet(Context context, PrivacySheetParams params) {
        // Joins the non-null parts, putting a blank line before the footer title and a single line
        // break before the footer text, each only when text precedes it. Example: subtitle A, no
        // footer title and footer text C give A, a line break, then C.
        StringBuilder text = new StringBuilder();
        if (params.subtitle != null) {
            text.append(params.subtitle);
        }
        if (params.footerTitle != null) {
            text.append(text.length() > 0 ? "\n\n" : "").append(params.footerTitle);
        }
        if (params.footerText != null) {
            text.append(text.length() > 0 ? "\n" : "").append(params.footerText);
        }
        // Showing a dialog needs a context that can host a window and a call on a looper thread,
        // normally the UI thread.
        new android.app.AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(text.toString())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Shows the privacy sheet of params (a PrivacySheetParams; anything else shows nothing). */
    public static void showPrivacySheet(Context context, Object params) {
        // instanceof also rejects null, so a null argument shows nothing.
        if (params instanceof PrivacySheetParams) {
            openPrivacySheet(context, (PrivacySheetParams) params);
        }
    }

    // ---- Kotlin's compareValues: nulls first, then natural order

    public static int compareValues(Comparable a, Comparable b) {
        // Identity comes first, so the same object or two nulls give 0 before any null check.
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        // Both are non-null here; compareTo throws ClassCastException for mismatched types.
        // Example: compareValues(null, "a") gave -1 above.
        return a.compareTo(b);
    }

    public static int compareValues(String a, String b) {
        return compareValues((Comparable) a, (Comparable) b);
    }

    public static int compareValues(Integer a, Integer b) {
        return compareValues((Comparable) a, (Comparable) b);
    }

    // ---- failures (Kotlin's error(): throws)

    /** Throws IllegalStateException(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs an unexpected failure. */
    public static void error(Throwable error) {
        // A null message is logged as "null", followed by the stack trace.
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void error(String tag, String message, DeliveryException error) {
        Log.e(tag, message, error);
    }

    public static void logError(String tag, String message, Exception error) {
        Log.e(tag, message, error);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    // ---- logs with a tag, a message and an error flag; extra values are formatted in

    public static void log(Object tag, String message, boolean error, Object... args) {
        // Formats only when arguments are given, so a message with a stray percent sign and no
        // arguments is logged as is.
        String text = args.length == 0 ? message : format(message, args);
        // The error flag selects ERROR priority, otherwise DEBUG; a null tag becomes the text
        // "null".
        Log.println(error ? Log.ERROR : Log.DEBUG, String.valueOf(tag), text);
    }

    /** Logs message; error (a throwable or any value) is appended when given. */
    public static void log(String message, Object error) {
        // A Throwable is passed as the log's throwable so its stack trace prints; other values are
        // appended after a space, and null appends nothing.
        if (error instanceof Throwable) {
            Log.d(TAG, message, (Throwable) error);
        } else {
            Log.d(TAG, error == null ? message : message + " " + error);
        }
    }

    private static String format(String message, Object[] args) {
        try {
            // Example: "%d items" with [3] gives "3 items". "%d" with ["x"] throws
            // IllegalFormatConversionException and falls back to the message, a space and "[x]".
            return String.format(message, args);
        } catch (java.util.IllegalFormatException e) {
            return message + " " + java.util.Arrays.toString(args);
        }
    }

    // ---- character classes of text editing

    /** Whether the code point is whitespace (no-break space included). */
    public static boolean isWhitespace(int codePoint) {
        // Character.isWhitespace excludes the no-break space U+00A0, so it is added here; U+2007
        // and U+202F stay excluded.
        return Character.isWhitespace(codePoint) || codePoint == 0x00A0;
    }

    /** Whether the code point is whitespace other than a line feed. */
    public static boolean isWhitespaceExceptNewline(int codePoint) {
        // Carriage return and tab still count as whitespace here.
        return isWhitespace(codePoint) && codePoint != '\n';
    }

    /** Whether the code point is punctuation. */
    public static boolean isPunctuation(int codePoint) {
        // Covers the seven Unicode punctuation categories; symbols such as + or $ are not
        // punctuation.
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    /** A point as Compose packs an offset: x's bits high, y's bits low. */
    public static long toOffset(PointF point) {
        // y is masked to 32 bits so a negative y does not sign-extend over x. Example: x 1f (bits
        // 0x3F800000) and y 0f give 0x3F80000000000000.
        return ((long) Float.floatToRawIntBits(point.x) << 32) | (Float.floatToRawIntBits(point.y) & 0xFFFFFFFFL);
    }
}
