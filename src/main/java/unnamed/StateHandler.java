package unnamed;

public class StateHandler {
    public final AdStateManager adStateManager;
    public final byte kind;
    public Object lastOnSignal;

    public StateHandler(AdStateManager adStateManager, byte kind) {
        this.adStateManager = adStateManager;
        this.kind = kind;
    }

    public void onSignal(Object value) {
        lastOnSignal = value;
    }
}
