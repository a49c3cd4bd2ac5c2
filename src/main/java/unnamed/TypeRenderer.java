/*
 * Renders by string conversion. renderType gives the type's toString, or "null" for null, and
 * renderAnnotation leaves out the target and colon when the target is null.
 */
package unnamed;

/** Renders types and annotations of Kotlin metadata as text. */
public class TypeRenderer {
    public static final TypeRenderer DEFAULT = new TypeRenderer();

    public String renderType(KotlinType type) {
        return String.valueOf(type);
    }

    /** "@" and the annotation, with its use-site target first when there is one ("@get:Name"). */
    public String renderAnnotation(AnnotationDescriptor annotation, Object target) {
        return "@" + (target != null ? target + ":" : "") + annotation;
    }
}
