/*
 * A single-method callback that receives the loaded engine as a plain Object.
 */
package unnamed;

/** Told when a JavaScript engine has been loaded. */
public interface EngineLoadListener {
    void onJsEngineLoaded(Object engine);
}
