package unnamed;

public class ActionModeCallbackWrapper {
    public ActionModeHandler modeHandler;

    public ActionModeCallbackWrapper(ActionModeHandler modeHandler) {
        this.modeHandler = modeHandler;
    }
}
