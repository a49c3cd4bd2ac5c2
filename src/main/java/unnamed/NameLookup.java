/*
 * Index-based lookup contract: callers pass a table index and get back either text or a per-index
 * boolean.
 */
package unnamed;

/** Resolves the string and qualified-name indexes of serialized Kotlin metadata. */
public interface NameLookup {
    String getString(int index);

    String getQualifiedName(int index);

    /** Whether the name at index is a local class name. */
    boolean getBooleanAt(int index);
}
