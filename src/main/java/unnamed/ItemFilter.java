/*
 * Adds nothing to FilterSpec; both arguments go to its constructor.
 */
package unnamed;

/** A filter by an item, with its attachment (null until attached). */
public class ItemFilter extends FilterSpec {
    public ItemFilter(Object label, FilterAttachment attachment) {
        super(label, attachment);
    }
}
