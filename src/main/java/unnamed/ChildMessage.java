package unnamed;

/** The handle of a registered one-time action: the action, and the state it was registered in. */
public class ChildMessage implements CancelHandle {
    public DispatchAction action;
    public Object state;
}
