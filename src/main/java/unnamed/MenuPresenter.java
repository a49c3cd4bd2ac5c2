/*
 * Records an overflow request in overflowShown. Nothing here resets the flag or shows a view.
 */
package unnamed;

/** Presents a menu; shows its overflow part on request. */
public class MenuPresenter {
    public PanelCallback callback;
    public Object menu;
    public boolean overflowShown;

    public void showOverflowMenu() {
        overflowShown = true;
    }
}
