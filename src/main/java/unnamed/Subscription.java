/*
 * Holds one final element object passed to the constructor.
 */
package unnamed;

/** An entry found by the name of its class (element), as ListMatcher looks entries up. */
public class Subscription {
    public final Object element;

    public Subscription(Object element) {
        this.element = element;
    }
}
