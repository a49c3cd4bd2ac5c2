/*
 * Wraps a single raw text name string, fixed at construction.
 */
package unnamed;

/** A DivKit input mask's resolved raw text variable name. */
public final class RawTextValue {
    public final String rawText;

    public RawTextValue(String rawText) {
        this.rawText = rawText;
    }
}
