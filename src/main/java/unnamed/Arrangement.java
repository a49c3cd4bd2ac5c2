/*
 * Has exactly two shared instances, Horizontal and Vertical; the private constructor allows no
 * others, so they can be compared by identity, and toString gives the name.
 */
package unnamed;

/** The axis a track, list or gesture runs along. */
public final class Arrangement {
    public static final Arrangement Horizontal = new Arrangement("Horizontal");
    public static final Arrangement Vertical = new Arrangement("Vertical");

    private final String name;

    private Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
