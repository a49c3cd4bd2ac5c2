package unnamed;

/**
 * A node drawn over a screen's content that shows a value waiting to be applied (pending) and
 * redraws once it changed.
 */
public class OverlayNode {
    public Object pending;
    public boolean changed;
}
