/*
 * pending and changed are public fields that callers set and read directly.
 */
package unnamed;

/**
 * A node of a screen's layout that shows a value waiting to be applied (pending) and redraws once
 * it changed.
 */
public class PopupNode {
    public Object pending;
    public boolean changed;
}
