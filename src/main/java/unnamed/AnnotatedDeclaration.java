/*
 * Gives a declaration a set of annotation names and a membership check. Callers fill the public
 * set directly. hasAnnotation is a plain HashSet lookup, so names match by equals and hashCode.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A declaration with annotations (by fully qualified name).
 */
public class AnnotatedDeclaration {
    public final Annotations annotations = new Annotations();

    public Annotations getAnnotations() {
        return annotations;
    }

    /** The annotation names of a declaration. */
    public static final class Annotations {
        public final Set<Object> names = new HashSet<>();

        public boolean hasAnnotation(Object name) {
            return names.contains(name);
        }
    }
}
