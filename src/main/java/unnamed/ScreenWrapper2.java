/*
 * Same shape as ScreenWrapper1: one final listener reference set at construction.
 */
package unnamed;

/** A screen listener registered with a screen-state tracker. */
public class ScreenWrapper2 {
    public final ScreenListener target;

    public ScreenWrapper2(ScreenListener target) {
        this.target = target;
    }
}
