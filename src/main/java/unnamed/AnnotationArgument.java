/*
 * A one-field holder that wraps an ArgumentValue unchanged.
 */
package unnamed;

/** An argument of an annotation whose value is itself an annotation. */
public final class AnnotationArgument {
    public final ArgumentValue value;

    public AnnotationArgument(ArgumentValue value) {
        this.value = value;
    }
}
