package unnamed;

/** A focus target node: its focus state (0 inactive, 1 active, 2 captured, 3 active parent). */
public class FocusRect extends Node2 {
    public Node2 headNode = this;
    public int focusState;
    public Object focusProperties;

    public int getFocusState() {
        return focusState;
    }

    public Object getFocusProperties() {
        return focusProperties;
    }
}
