/*
 * Wraps a name string so that equality, hashing and printing all follow that string, which lets it
 * serve as a hash-map key.
 */
package unnamed;

/**
 * A fully qualified name, compared by its text.
 */
public class NameKey {
    public final String name;

    /**
     * The name must not be null, because equals and hashCode call methods on it.
     */
    public NameKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameKey && ((NameKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
