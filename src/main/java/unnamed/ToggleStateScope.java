package unnamed;

/** The focus properties a node sets on itself: whether it can take focus, its bounds, and the enter and exit actions. */
public interface ToggleStateScope {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setBounds(FocusBounds bounds);

    void setEnterAction(FocusScrollAction enterAction);

    void setExitAction(FocusScrollAction exitAction);
}
