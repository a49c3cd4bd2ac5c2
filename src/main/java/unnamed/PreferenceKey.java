/*
 * Two keys are equal when their names are equal, and hashCode and toString also come from the
 * name, so keys with the same name find the same map entry.
 */
package unnamed;

/** The key of a stored preference: its name. */
public final class PreferenceKey extends Key2 {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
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
