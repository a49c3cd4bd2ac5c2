/*
 * A mutable holder of a callback with its identifier and request id.
 */
package unnamed;

public class AdConfigHolder {
    public Object callback;
    public String identifier;
    public String requestId;
}
