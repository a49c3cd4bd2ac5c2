/*
 * Stores an untyped annotations value and a kind byte exactly as given; neither is checked or read
 * here.
 */
package unnamed;

/**
 * A group of annotations backed by a list (or a single annotation).
 */
public class AnnotationList extends AnnotationGroup {
    public final Object annotations;
    public final byte kind;

    public AnnotationList(Object annotations, byte kind) {
        this.annotations = annotations;
        this.kind = kind;
    }
}
