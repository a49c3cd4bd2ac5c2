/*
 * Enum of four outcome constants whose ordinals follow declaration order.
 */
package unnamed;

public enum SelectionOutcome {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
