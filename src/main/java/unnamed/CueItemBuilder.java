/*
 * Collects a cue's text and line position. build answers a separate CueItemBuilder with the same
 * three values, so later changes to this one don't reach it.
 */
package unnamed;

/** Builds a cue: its text and its line position. */
public class CueItemBuilder {
    public CharSequence text;
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;

    public CueItemBuilder(CharSequence text) {
        this.text = text;
    }

    public Object build() {
        CueItemBuilder copy = new CueItemBuilder(text);
        copy.line = line;
        copy.lineType = lineType;
        return copy;
    }
}
