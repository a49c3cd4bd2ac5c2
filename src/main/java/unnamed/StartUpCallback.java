/*
 * Has a single abstract method, so a lambda can implement it.
 */
package unnamed;

/**
 * Told when WebView start-up completed.
 */
public interface StartUpCallback {
    void onStartUpComplete(StartUpResult result);
}
