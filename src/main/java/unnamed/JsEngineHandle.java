/*
 * markDestroyable only sets the flag, and nothing here clears it.
 */
package unnamed;

/** A loaded JavaScript engine; marked destroyable once a newer one replaces it. */
public class JsEngineHandle {
    public boolean destroyable;

    public void markDestroyable() {
        destroyable = true;
    }
}
