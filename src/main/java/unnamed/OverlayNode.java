/*
 * Both fields are public and mutable, starting as null and false.
 */
package unnamed;

/**
 * A node of a screen's overlay that shows a value waiting to be applied (pending) and redraws once
 * it changed.
 */
public class OverlayNode {
    public Object pending;
    public boolean changed;
}
