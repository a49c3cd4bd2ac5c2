/*
 * Empty type passed to transition listeners and notifications; it declares nothing.
 */
package unnamed;

public class TransitionNode {
}
