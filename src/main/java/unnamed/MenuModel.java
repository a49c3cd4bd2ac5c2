package unnamed;

public class MenuModel {
    public unnamed.MenuCallback callback;
}
