/*
 * A non-null encoding name compared by value, so it works as a map key.
 */
package unnamed;

/** The name of the encoding of an event's bytes (for example "proto" or "json"). */
public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        // Null is rejected here, so equals and hashCode can use name without checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodingName && name.equals(((EncodingName) other).name);
    }

    @Override
    public int hashCode() {
        // Built only from name, so equal instances hash alike, as equals requires.
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
