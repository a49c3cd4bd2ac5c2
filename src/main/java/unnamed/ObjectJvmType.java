/*
 * Holds a slash-separated internal class name as an immutable string within the JavaPrimitiveType
 * hierarchy.
 */
package unnamed;

/**
 * A JVM object type, by its internal name ("java/lang/String").
 */
public final class ObjectJvmType extends JavaPrimitiveType {
    public final String internalName;

    public ObjectJvmType(String internalName) {
        this.internalName = internalName;
    }
}
