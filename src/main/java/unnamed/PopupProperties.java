/*
 * flags is an int carried alongside focusable, and both are fixed at construction.
 */
package unnamed;

/** How a popup behaves: whether it takes focus (and the back key and outside touches). */
public final class PopupProperties {
    public final boolean focusable;
    public final int flags;

    public PopupProperties(boolean focusable, int flags) {
        this.focusable = focusable;
        this.flags = flags;
    }
}
