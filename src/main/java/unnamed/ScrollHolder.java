/*
 * scrollTo only stores the position; no bounds checked, nobody told.
 */
package unnamed;

/** A scrollable view's position. */
public class ScrollHolder {
    public int position;

    public void scrollTo(int position) {
        this.position = position;
    }
}
