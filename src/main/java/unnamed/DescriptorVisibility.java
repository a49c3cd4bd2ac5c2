/*
 * Holds a name fixed at construction; with no equals defined, two instances with the same name are
 * still different objects.
 */
package unnamed;

/** The visibility of a declaration (public, protected, internal, private), by name. */
public final class DescriptorVisibility {
    public final String name;

    public DescriptorVisibility(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
