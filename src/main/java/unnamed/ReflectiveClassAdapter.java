/*
 * ClassAdapter over a Class; the superclass constructor may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveClassAdapter extends ClassAdapter {
    public ReflectiveClassAdapter(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
