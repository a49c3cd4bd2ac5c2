package unnamed;

public class ActionModeHandler {
}
