/*
 * Always starts from the inherited FALLBACK colour, which it passes to ColorValue.
 */
package unnamed;

/**
 * A colour or brush that text is painted with.
 */
public class PaintSource extends ColorValue {
    public PaintSource() {
        super(FALLBACK);
    }
}
