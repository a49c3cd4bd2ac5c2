/*
 * Keeps one engine reference for its lifetime; whoever is done with it must call release on the
 * engine.
 */
package unnamed;

/** Holds a reference to a JavaScript engine of the Mobile Ads SDK, released when done. */
public class EngineHolder {
    /** The held engine. */
    public interface Engine {
        void release();
    }

    public final Engine engine;

    public EngineHolder(Engine engine) {
        this.engine = engine;
    }
}
