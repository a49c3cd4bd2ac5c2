/*
 * Mutable holder for a retry count, a state string and a native view binder, with no logic of its
 * own.
 */
package unnamed;

public final class RequestConfig {
    public int retryCount;
    public String state;
    public NativeViewBinder binder;
}
