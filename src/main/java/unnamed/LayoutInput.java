/*
 * An empty type that LayoutSpec.toLayout takes as its argument.
 */
package unnamed;

public class LayoutInput {
}
