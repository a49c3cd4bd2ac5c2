/*
 * The fields are final, but the ArrayList is stored without a copy, so it stays mutable and
 * shared.
 */
package unnamed;

import java.util.ArrayList;

/** A text and a list of values sent across processes. */
public final class StringListParcel {
    public final String text;
    public final ArrayList values;

    public StringListParcel(String text, ArrayList values) {
        this.text = text;
        this.values = values;
    }
}
