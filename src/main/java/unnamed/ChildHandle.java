/*
 * Links children into a singly linked list through next, which starts as null.
 */
package unnamed;

/** A child job in its parent's list of children. */
public class ChildHandle {
    public final CancellableJob child;
    public ChildHandle next;

    public ChildHandle(CancellableJob child) {
        this.child = child;
    }
}
