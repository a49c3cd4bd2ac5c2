/*
 * Both arrays are kept as passed, and labels[i] belongs to entries[i].
 */
package unnamed;

/** Entries with a label each (same index), described as "label: entry". */
public class LabeledEntries {
    public final String[] labels;
    public final Bytes2[] entries;

    public LabeledEntries(String[] labels, Bytes2[] entries) {
        this.labels = labels;
        this.entries = entries;
    }
}
