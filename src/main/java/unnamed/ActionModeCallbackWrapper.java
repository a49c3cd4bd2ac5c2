package unnamed;

public class ActionModeCallbackWrapper {
    public unnamed.ActionModeHandler modeHandler;

    public ActionModeCallbackWrapper(unnamed.ActionModeHandler modeHandler) {
        this.modeHandler = modeHandler;
    }
}
