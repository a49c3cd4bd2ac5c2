/*
 * A timer task for the engine load. Only the result is read, and any rejection goes through it.
 */
package unnamed;

import java.util.ArrayList;

/** Runs when the engine's page took too long to load: rejects the load if it is still pending. */
public class LoadTimeoutTask implements Runnable {
    public final JsEngineLoader loader;
    public final EngineLoadResult result;
    public final JsEngine engine;
    public final ArrayList timings;
    public final long startTime;
    public final byte kind;

    public LoadTimeoutTask(JsEngineLoader loader, EngineLoadResult result, JsEngine engine, ArrayList timings, long startTime, byte kind) {
        this.loader = loader;
        this.result = result;
        this.engine = engine;
        this.timings = timings;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A load is still pending only when it has no engine, no error and is not abandoned. A
        // timer that fires late, after success, failure or abandonment, does nothing.
        if (result.engine == null && result.error == null && !result.abandoned) {
            result.reject("SdkJavascriptFactory.loadJavascriptEngine.timeout", new java.util.concurrent.TimeoutException("The JavaScript engine did not load in time."));
        }
    }
}
