/*
 * A stateless class with one shared instance, Inherit; with no equals override, comparisons are by
 * identity.
 */
package unnamed;

public class InheritMode {
    public static final InheritMode Inherit = new InheritMode();
}
