/*
 * Abstract base holding a label and an attachment, both final, which subclasses set through the
 * protected constructor.
 */
package unnamed;

/** How an entry is filtered: by a label or by an item, with what it is attached to (null until attached). */
public abstract class FilterSpec {
    public final Object label;
    public final FilterAttachment attachment;

    protected FilterSpec(Object label, FilterAttachment attachment) {
        this.label = label;
        this.attachment = attachment;
    }
}
