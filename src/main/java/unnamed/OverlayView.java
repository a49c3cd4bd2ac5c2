/*
 * visible starts false, and setVisible only stores the new value.
 */
package unnamed;

public class OverlayView {
    public boolean visible;

    public void setVisible(boolean value) {
        this.visible = value;
    }
}
