/*
 * A callback interface that a class-file annotation reader drives, with one call per argument,
 * each keyed by a ClassDescriptor name. The array and nested-annotation calls return child
 * visitors, which report back into this one when they finish.
 */
package unnamed;

/**
 * Reads the arguments of one annotation from a class file, as Kotlin reflection does: a constant
 * value, a class literal, an enum entry, an array (whose visitor gets the elements), a nested
 * annotation (whose visitor gets its arguments), then the end.
 */
public interface AnnotationArgumentVisitor {
    void setValue(ClassDescriptor name, Object value);

    void addListener(ClassDescriptor name, ClassLiteral value);

    void bindEvent(ClassDescriptor name, ClassIdentifier enumClassId, ClassDescriptor enumEntryName);

    AnnotationArrayVisitor openSession(ClassDescriptor name);

    AnnotationArgumentVisitor deriveSubsequence(ClassIdentifier classId, ClassDescriptor name);

    void finishBuild();
}
