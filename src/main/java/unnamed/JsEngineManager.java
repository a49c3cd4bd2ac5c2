/*
 * Plain mutable fields with no methods; retryCount starts at zero.
 */
package unnamed;

public class JsEngineManager {
    public JsEngineHandle currentEngine;
    public Object lock;
    public EventReporter reporter;
    public int retryCount;
}
