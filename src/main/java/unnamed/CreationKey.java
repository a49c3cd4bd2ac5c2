/*
 * Marks types by implementation only; it declares no methods.
 */
package unnamed;

public interface CreationKey {
}
