/*
 * Mutable response holder: status code, payload, error and success flag, all set directly by
 * callers.
 */
package unnamed;

public class HostResponse {
    public int code;
    public Object data;
    public Object error;
    public boolean success;
}
