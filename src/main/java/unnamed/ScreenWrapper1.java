/*
 * Keeps one final reference to its listener, set at construction.
 */
package unnamed;

/** A screen listener registered with a screen-state tracker. */
public class ScreenWrapper1 {
    public final ScreenListener target;

    public ScreenWrapper1(ScreenListener target) {
        this.target = target;
    }
}
