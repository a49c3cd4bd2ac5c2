/*
 * On any message it ignores the source and the parameters and resolves the result with the engine
 * given at construction. A repeated message calls resolve again.
 */
package unnamed;

import java.util.Map;

/** Handles the engine page's "/jsLoaded" message: the engine is ready, the result resolved. */
public class JsLoadedHandler extends ReloadRequestHandler {
    public final long startTime;
    public final EngineLoadResult result;

    public JsLoadedHandler(JsEngineLoader loader, long startTime, EngineLoadResult result, JsEngine engine) {
        super(loader, engine, null);
        this.startTime = startTime;
        this.result = result;
    }

    @Override
    public void handle(Object source, Map<String, String> params) {
        result.resolve(engine);
    }
}
