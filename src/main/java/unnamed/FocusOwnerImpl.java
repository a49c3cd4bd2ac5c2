/*
 * Holds the current focus target in one public mutable field. Both getters read it directly, so
 * whoever assigns activeTarget decides what they report.
 */
package unnamed;

/**
 * The focus owner of a node's owner (compose-ui's FocusOwnerImpl): the focus target that holds
 * the focus now (null while none does).
 */
public class FocusOwnerImpl {
    public FocusRect activeTarget;

    public FocusRect getActiveTarget() {
        return activeTarget;
    }

    /** The same as getActiveTarget. */
    public FocusRect focusedNode() {
        return activeTarget;
    }
}
