/*
 * Holds a report about an atom whose size is below its minimum header size, and formats it as text
 * chosen by an error type byte.
 */
package unnamed;

public final class AtomSizeViolation implements ReportEntry, Marker {
    public final byte errorType;

    public int atomType;
    public long atomSize;
    public int minHeaderSize;

    public AtomSizeViolation(int atomType, long atomSize, int minHeaderSize, byte errorType) {
        this.errorType = errorType;
        this.atomType = atomType;
        this.atomSize = atomSize;
        this.minHeaderSize = minHeaderSize;
    }

    @Override
    public String toString() {
        // Error types 0 and 3 print the same text and differ only in the helper that names the
        // atom type; any other type falls back to Object.toString.
        switch (this.errorType) {
            case 0:
                StringBuilder sb2 = new StringBuilder("AtomSizeTooSmall{type=").append(AtomTypes.describe(this.atomType))
                        .append(", size=").append(this.atomSize).append(", minHeaderSize=");
                return MiscUtils.prependToBuilder(this.minHeaderSize, "}", sb2);
            case 3:
                String typeName = AudioDescriptorRecord.typeToString(this.atomType);
                long size = this.atomSize;
                int headerSize = this.minHeaderSize;
                // The builder is sized from the pieces: 29 is the length of the first literal plus
                // ", size=" (22 + 7), 16 is that of ", minHeaderSize=", and the +1 below covers
                // the closing brace.
                int capacity = SizeMath.sum(typeName.length(), 29, String.valueOf(size).length(), 16, String.valueOf(headerSize).length());
                StringBuilder sb = new StringBuilder(capacity + 1);
                BitUtils.appendAll(sb, "AtomSizeTooSmall{type=", typeName, ", size=");
                sb.append(size);
                sb.append(", minHeaderSize=");
                sb.append(headerSize);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Leaves the three atom fields at zero.
     */
    public AtomSizeViolation(byte errorType) {
        this.errorType = errorType;
    }
}
