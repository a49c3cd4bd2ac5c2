package unnamed;

public class EngineSession {
    public unnamed.JsEngine engine;

    public EngineSession(unnamed.JsEngine engine) {
        this.engine = engine;
    }
}
