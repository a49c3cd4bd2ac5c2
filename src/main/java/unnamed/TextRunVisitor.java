/*
 * Subclasses must supply processText and may override accept to skip elements.
 */
package unnamed;

/** Visits the text runs of an SVG text element: which elements it enters, and each run of text. */
public abstract class TextRunVisitor {
    /** By default every text element is entered. */
    public boolean accept(TextElement element) {
        return true;
    }

    public abstract void processText(String text);
}
