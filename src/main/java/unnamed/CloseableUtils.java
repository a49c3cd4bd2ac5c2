/*
 * Closes a resource after a block, and both overloads return at once on null. With no earlier
 * failure, a close failure is wrapped and thrown; otherwise it is attached to the earlier failure
 * as suppressed.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes resources at the end of a use block, keeping the block's own failure first.
 */
public class CloseableUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause == null) throw new RuntimeException(e);
            cause.addSuppressed(e);
        }
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception e) {
            // This overload catches every Exception, so a RuntimeException from close gets wrapped
            // here. The Closeable overload lets it through unwrapped.
            if (cause == null) throw new RuntimeException(e);
            cause.addSuppressed(e);
        }
    }
}
