package unnamed;

/**
 * Closes resources at the end of a use block, keeping the block's own failure first.
 */
public class AutoCloseableUtils {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
