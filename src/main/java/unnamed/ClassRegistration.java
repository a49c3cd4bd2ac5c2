/*
 * Immutable pairing of a class with the adapter registered for it.
 */
package unnamed;

public final class ClassRegistration {
    public final ClassAdapter adapter;
    public final Class type;

    public ClassRegistration(Class type, ClassAdapter adapter) {
        this.adapter = adapter;
        this.type = type;
    }
}
