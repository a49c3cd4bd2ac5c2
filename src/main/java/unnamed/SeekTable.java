/*
 * Holds two long arrays, a flag and a kind byte. The arrays are stored by reference, so later
 * changes to them show through here.
 */
package unnamed;

public class SeekTable {
    public long[] sampleNumbers;
    public long[] offsets;
    public boolean booleanValue;
    public byte kind;

    public SeekTable(long[] sampleNumbers, long[] offsets, boolean booleanValue, byte kind) {
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
        this.booleanValue = booleanValue;
        this.kind = kind;
    }
}
