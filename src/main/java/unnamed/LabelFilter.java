/*
 * Adds nothing to FilterSpec; the constructor passes both arguments straight up to it.
 */
package unnamed;

/** A filter by a label, with its attachment (null until attached). */
public class LabelFilter extends FilterSpec {
    public LabelFilter(Object label, FilterAttachment attachment) {
        super(label, attachment);
    }
}
