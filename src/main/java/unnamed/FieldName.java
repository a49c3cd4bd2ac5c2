/*
 * A value class like FieldDescriptor that prints as @ followed by the name, so of("id") prints
 * @id. Instances with equal names are equal and have equal hash codes.
 */
package unnamed;

/**
 * The name of an encoded field.
 */
public final class FieldName {
    public final String name;

    private FieldName(String name) {
        this.name = name;
    }

    public static FieldName of(String name) {
        return new FieldName(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldName && ((FieldName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "@" + name;
    }
}
