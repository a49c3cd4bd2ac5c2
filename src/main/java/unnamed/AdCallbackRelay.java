package unnamed;

public class AdCallbackRelay {
    public AdStateManager stateManager;
    public Object tracker;
}
