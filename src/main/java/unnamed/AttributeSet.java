/*
 * of maps a null annotation group to the shared EMPTY set and wraps any other group in a new set;
 * nothing is cached.
 */
package unnamed;

/**
 * The attributes of a type: the annotations it carries. A type without annotations has the empty
 * set.
 */
public class AttributeSet {
    public static final AttributeSet EMPTY = new AttributeSet(null);

    public final AnnotationGroup annotations;

    public AttributeSet(AnnotationGroup annotations) {
        this.annotations = annotations;
    }

    public static AttributeSet of(AnnotationGroup annotations) {
        return annotations == null ? EMPTY : new AttributeSet(annotations);
    }
}
