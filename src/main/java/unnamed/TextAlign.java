/*
 * Wraps one int with no range check, so any value can be stored.
 */
package unnamed;

/** How a text is aligned in its line (the value of Compose's TextAlign: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
