/*
 * An empty base class; subclasses such as DrawableResource share only the type.
 */
package unnamed;

public class DrawableNode {
}
