/*
 * PopupWindowLayout reads focusable when it builds the window, and null options there make a
 * non-focusable window.
 */
package unnamed;

/**
 * How a popup behaves: whether it takes focus (and so the back key and outside touches that
 * dismiss it).
 */
public class PopupOptions {
    public final boolean focusable;

    public PopupOptions(boolean focusable) {
        this.focusable = focusable;
    }
}
