/*
 * Holds a menu, its view, an overflow popup and a pending open in public, mutable fields.
 */
package unnamed;

public class MenuBarPresenter {
    public MenuModel menu;
    public Object menuView;
    public OverflowPopup overflowPopup;
    public Object pendingOpen;
}
