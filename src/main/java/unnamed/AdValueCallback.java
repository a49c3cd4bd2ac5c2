/*
 * Empty callback interface with no methods, so implementers take on no obligations.
 */
package unnamed;

public interface AdValueCallback {
}
