/*
 * Holds one colour lookup table by id, with separate ARGB entry arrays for 2-bit, 4-bit and 8-bit
 * codes; the arrays are kept as given, not copied.
 */
package unnamed;

/** A DVB colour lookup table: its id and its 2-bit, 4-bit and 8-bit entries (ARGB). */
public class ColorTable {
    public final int id;
    public final int[] clut2Entries;
    public final int[] clut4Entries;
    public final int[] clut8Entries;

    public ColorTable(int id, int[] clut2Entries, int[] clut4Entries, int[] clut8Entries) {
        this.id = id;
        this.clut2Entries = clut2Entries;
        this.clut4Entries = clut4Entries;
        this.clut8Entries = clut8Entries;
    }
}
