/*
 * Wraps a raw record list. The list passed in is kept as is, not copied; the no-argument form
 * starts with an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The qualified-name records of serialized metadata, by index. */
public class NameTable {
    public final List records;

    public NameTable(List records) {
        this.records = records;
    }

    public NameTable() {
        this(new ArrayList());
    }
}
