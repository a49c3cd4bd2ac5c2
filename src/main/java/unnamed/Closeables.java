/*
 * Closes whatever object it is given if that object is AutoCloseable, ignoring anything else
 * including null. How a close failure is treated depends on whether the block already failed.
 */
package unnamed;

/**
 * Closing resources after a block (what Kotlin's use { } does): a resource that can be closed is
 * closed; when the block failed, a failure to close is added to the block's failure instead of
 * hiding it.
 */
public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource after a block that failed with cause (null when it did not fail). */
    public static void closeFinally(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) {
            return;
        }
        if (cause == null) {
            close((AutoCloseable) resource);
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeFailure) {
            // Because Throwable is caught, even an Error from close is only suppressed here; the
            // caller still has to rethrow cause.
            cause.addSuppressed(closeFailure);
        }
    }

    /** The same for a statement. */
    public static void closeWithCause(AutoCloseable statement, Throwable cause) {
        closeFinally(statement, cause);
    }

    /** Closes the resource and ignores a failure to close it. */
    public static void closeQuietly(Object resource) {
        // Only Exception is swallowed, so an Error from close still propagates.
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception ignored) {
                // A resource that fails to close is left as it is.
            }
        }
    }

    private static void close(AutoCloseable resource) {
        // Unchecked failures are rethrown as they are and only checked ones are wrapped, so
        // callers see the original runtime exception.
        try {
            resource.close();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
