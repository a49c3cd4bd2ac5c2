/*
 * Holds one JsEngine reference, which can be changed, set at construction.
 */
package unnamed;

public class EngineSession {
    public JsEngine engine;

    public EngineSession(JsEngine engine) {
        this.engine = engine;
    }
}
