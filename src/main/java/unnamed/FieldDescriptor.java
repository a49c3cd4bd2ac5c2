/*
 * Wraps a field name as a value: each call to of makes a new instance, and equality and hash code
 * depend on the name alone.
 */
package unnamed;

/**
 * The name of an encoded field.
 */
public final class FieldDescriptor {
    public final String name;

    private FieldDescriptor(String name) {
        this.name = name;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }

    @Override
    public boolean equals(Object other) {
        // A descriptor made with a null name throws NullPointerException from hashCode, and also
        // from equals when it is passed as the argument.
        return other instanceof FieldDescriptor && ((FieldDescriptor) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
