/*
 * A focus target node kept as plain mutable state; FocusStateKind.of reads focusState, and
 * focusProperties starts as focusable.
 */
package unnamed;

/** A focus target node: its focus state (0 inactive, 1 active, 2 captured, 3 active parent). */
public class FocusRect extends Node2 {
    /**
     * Starts as the node itself and stays so until something assigns another head.
     */
    public Node2 headNode = this;
    /**
     * Starts at 0, so a new node maps to Inactive in FocusStateKind.of.
     */
    public int focusState;
    public Properties focusProperties = new Properties();

    public FocusRect() {
    }

    /** The node with default focusability and no focus-change callback (mask 15: every argument defaulted). */
    public FocusRect(int focusability, Object onFocusChange, int defaultsMask) {
    }

    /** What the node's focus properties allow (a node can take focus unless they say otherwise). */
    public static class Properties {
        public boolean isFocusable = true;
    }

    public int getFocusState() {
        return focusState;
    }

    public Properties getFocusProperties() {
        return focusProperties;
    }
}
