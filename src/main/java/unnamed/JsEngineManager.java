package unnamed;

public class JsEngineManager {
    public unnamed.JsEngineHandle currentEngine;
    public Object lock;
    public unnamed.EventReporter reporter;
    public int retryCount;
}
