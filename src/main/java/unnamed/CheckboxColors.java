/*
 * Holds two packed colour values, one for the box and one for the check mark, fixed at
 * construction.
 */
package unnamed;

/** The colours of a checkbox (packed Compose colours): its box and its check mark. */
public final class CheckboxColors {
    public final long boxColor;
    public final long checkmarkColor;

    public CheckboxColors(long boxColor, long checkmarkColor) {
        this.boxColor = boxColor;
        this.checkmarkColor = checkmarkColor;
    }
}
