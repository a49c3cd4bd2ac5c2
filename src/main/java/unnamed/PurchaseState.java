/*
 * Ordinals follow declaration order: UNSPECIFIED is 0, PURCHASED 1 and PENDING 2.
 */
package unnamed;

/** Where a purchase stands with the store. */
public enum PurchaseState {
    UNSPECIFIED,
    PURCHASED,
    PENDING
}
