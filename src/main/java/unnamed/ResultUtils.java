/*
 * Static helpers for three jobs. One set turns failed results back into thrown exceptions. Another
 * builds and delivers raw resume values for continuations. The rest are small colour, closing and
 * navigation calls. failure and resume pair up, so a continuation can be resumed with either a
 * value or an error.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.io.Closeable;
import java.io.IOException;

import kotlin.Result;

/** Helpers for results and resources. */
public final class ResultUtils {

    private ResultUtils() {
    }

    /**
     * Rethrows the exception of a failed result (a Failure, or the failure a Kotlin continuation
     * resumes with); a successful value passes.
     */
    public static void throwOnFailure(Object value) {
        if (value instanceof Failure) {
            // This outer throw is never reached, because sneaky throws first. It only ends the
            // branch.
            throw sneaky(((Failure) value).exception);
        }
        if (value instanceof Result.Failure) {
            throw sneaky(((Result.Failure) value).exception);
        }
    }

    public static void checkResult(Object value) {
        throwOnFailure(value);
    }

    /** The packed Compose colour of an ARGB value. */
    public static long color(long argb) {
        // Passes the long straight to Compose's Color, so 0xFF000000 gives opaque black.
        return ColorKt.Color(argb);
    }

    public static long ofColor(long argb) {
        return ColorKt.Color(argb);
    }

    /** Closes a resource, ignoring a failure to close. */
    public static void closeQuietly(Object resource) {
        close(resource);
    }

    public static void close(Object resource) {
        // Anything that is not Closeable, null included, is left alone. Only an IOException from
        // close is swallowed; other exceptions still propagate.
        if (resource instanceof Closeable) {
            try {
                ((Closeable) resource).close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The cast to T is unchecked and erased. Any Throwable, checked ones included, is thrown as it
     * is, while the signature declares only T.
     */
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }

    /** The failure value a continuation is resumed with for error (the JVM form of a failed Result). */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** Resumes continuation with outcome in its JVM form: a value, or a failure from failure(). */
    public static void resume(kotlin.coroutines.Continuation continuation, Object outcome) {
        continuation.resumeWith(outcome);
    }

    /** Closes the screen on top: the navigator goes up one level (the screens' back and close buttons). */
    public static void closeScreen(androidx.navigation.NavController navigator) {
        navigator.navigateUp();
    }
}
