/*
 * Only the two constants Ltr and Rtl can exist, because the constructor is private; equality is
 * therefore by identity, and toString gives the constant's name.
 */
package unnamed;

/** A text or layout direction: left to right or right to left. */
public final class ReadingDirection {
    public static final ReadingDirection Ltr = new ReadingDirection("Ltr");
    public static final ReadingDirection Rtl = new ReadingDirection("Rtl");

    private final String name;

    private ReadingDirection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
