/*
 * An empty type that LayoutSpec.toLayout returns; it carries no state.
 */
package unnamed;

public class LayoutModel {
}
