/*
 * Captures the loader, timing list, start time, result and engine when the load starts, so that
 * onLoaded can complete that same load later.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Told that the engine's page loaded: resolves the load result with the engine (timings collects
 * the load's phase times since startTime).
 */
public class EngineLoadedCallback {
    public final JsEngineLoader loader;
    /**
     * A shared list, not copied, so entries added elsewhere are visible here.
     */
    public final ArrayList timings;
    public final long startTime;
    public final EngineLoadResult result;
    public final JsEngine engine;

    public EngineLoadedCallback(JsEngineLoader loader, ArrayList timings, long startTime, EngineLoadResult result, JsEngine engine) {
        this.loader = loader;
        this.timings = timings;
        this.startTime = startTime;
        this.result = result;
        this.engine = engine;
    }

    public void onLoaded() {
        // Hands the captured engine to the result; calling this again resolves with the same
        // engine.
        result.resolve(engine);
    }
}
