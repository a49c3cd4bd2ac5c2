/*
 * Pairs an annotation with the ClassDescriptor that owns it, and passes the owner to the base
 * class.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper extends AnnotationDescriptorBase {
    public final Annotation annotation;

    public AnnotationWrapper(ClassDescriptor owner, Annotation annotation) {
        super(owner);
        this.annotation = annotation;
    }
}
