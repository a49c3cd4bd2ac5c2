/*
 * Immutable id, description and values; toString prints them as "TXXX: description=a: values=[x]"
 * for id TXXX, description "a" and values [x].
 */
package unnamed;

import java.util.List;

/** A text metadata frame of a media file: its id, an optional description and its values. */
public class TextValue extends MetadataValue {
    public final String description;
    public final List values;

    public TextValue(String id, String description, List values) {
        super(id);
        this.description = description;
        this.values = values;
    }

    @Override
    public String toString() {
        return id + ": description=" + description + ": values=" + values;
    }
}
