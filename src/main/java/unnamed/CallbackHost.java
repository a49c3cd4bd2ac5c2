/*
 * One public HostCallback field, null until a caller assigns it.
 */
package unnamed;

public class CallbackHost {
    public HostCallback callback;
}
