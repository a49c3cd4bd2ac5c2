package unnamed;

public class ActionModeHost {
    public Object actionMode;
    public Object view;
}
