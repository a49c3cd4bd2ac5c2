/*
 * Exposes a DrawableNode through getDrawable, in addition to the PainterHost members.
 */
package unnamed;

public interface DrawableHolder extends PainterHost {
    DrawableNode getDrawable();
}
