/*
 * Holds eight settings in a fixed array; equals and hashCode compare that array element by
 * element.
 */
package unnamed;

import java.util.Arrays;

/** The eight settings of one content request, compared by value; finish() seals it. */
public class ContentParams {
    public final Object[] settings;
    public int entryCount;
    public boolean finished;

    public ContentParams(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.settings = new Object[]{a, b, c, d, e, f, g, h};
    }

    public void finish() {
        finished = true;
        // entryCount stays 0 until finish sets it to 8. Neither it nor finished takes part in
        // equality, so a finished and an unfinished instance with the same settings are equal.
        entryCount = settings.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentParams && Arrays.equals(settings, ((ContentParams) other).settings);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(settings);
    }
}
