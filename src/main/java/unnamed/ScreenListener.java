/*
 * Has two callbacks, one for each screen change, and an implementation must provide both.
 */
package unnamed;

/** Told when the screen turns on or off. */
public interface ScreenListener {
    void onScreenOn();

    void onScreenOff();
}
