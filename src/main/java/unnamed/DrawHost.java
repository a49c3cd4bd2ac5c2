/*
 * Holds the CanvasDrawer given at construction in a final field, so the host never replaces it.
 */
package unnamed;

/** A draw scope's drawing state: the drawer with its canvas and size. */
public class DrawHost {
    public final CanvasDrawer drawer;

    public DrawHost(CanvasDrawer drawer) {
        this.drawer = drawer;
    }
}
