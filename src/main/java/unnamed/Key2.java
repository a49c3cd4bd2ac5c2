/*
 * Keys compare, hash and print by name. equals uses instanceof, so a subclass key with the same
 * name equals a plain one. A null name, which the no-argument constructor leaves, makes equals and
 * hashCode throw NullPointerException.
 */
package unnamed;

/** The key of one stored preference, known by its name. */
public class Key2 {
    public final String name;

    public Key2(String name) {
        this.name = name;
    }

    /** For a subclass that keeps the name itself (PreferenceKey). */
    public Key2() {
        this.name = null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key2 && name.equals(((Key2) other).name);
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
