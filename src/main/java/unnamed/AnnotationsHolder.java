/*
 * Holds one shared EmptyAnnotations instance, created when the class loads, behind a private
 * constructor.
 */
package unnamed;

/** The empty annotations shared by generated declarations. */
public final class AnnotationsHolder {
    public static final EmptyAnnotations EMPTY = new EmptyAnnotations();

    private AnnotationsHolder() {
    }
}
