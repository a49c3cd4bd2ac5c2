package unnamed;

public class MenuBarPresenter {
    public unnamed.MenuModel menu;
    public Object menuView;
    public unnamed.OverflowPopup overflowPopup;
    public Object pendingOpen;
}
