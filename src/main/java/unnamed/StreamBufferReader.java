/*
 * Holds the parsing state for a bitstream reader. This includes two integer-keyed SparseArray
 * tables, a previous and a current SliceHeader, a 128-byte buffer that can be replaced, a
 * ByteBitArray built over it, and position and count fields. The two constructors differ only in
 * the type of output object stored in input. Both leave the reader inactive and not pending, with
 * the current header marked neither type-known nor valid.
 */
package unnamed;

import android.util.SparseArray;

public final class StreamBufferReader {
    public final SparseArray headerTable;
    public final SparseArray parameterTable;
    public final Object input;
    public final boolean allowPartial;
    public final boolean strict;
    public byte[] buffer;
    public final Object codedInput;
    public Object previousHeader;
    public Object currentHeader;
    public boolean active;
    public boolean pending;
    public int state;
    public int count;
    public long limit;
    public boolean ready;
    public long lastTag;
    public boolean flushed;
    public long position;
    public long totalBytes;

    public StreamBufferReader(TrackOutput trackOutput, boolean allowPartial, boolean strict) {
        this.headerTable = new SparseArray();
        this.parameterTable = new SparseArray();
        this.previousHeader = new SliceHeader();
        this.currentHeader = new SliceHeader();
        // Starts at 128 bytes. The same array object is passed to the ByteBitArray built below.
        byte[] defaultBuffer = new byte[128];
        this.buffer = defaultBuffer;
        this.input = trackOutput;
        this.allowPartial = allowPartial;
        this.strict = strict;
        this.codedInput = new ByteBitArray(defaultBuffer, 0, 0, (byte)0);
        this.active = false;
        this.pending = false;
        ((SliceHeader)this.currentHeader).typeKnown = false;
        ((SliceHeader)this.currentHeader).valid = false;
        return;
    }

    public StreamBufferReader(BitstreamOutput output, boolean allowPartial, boolean strict) {
        this.headerTable = new SparseArray();
        this.parameterTable = new SparseArray();
        this.previousHeader = new SliceHeader();
        this.currentHeader = new SliceHeader();
        byte[] defaultBuffer = new byte[128];
        this.buffer = defaultBuffer;
        // The input field is typed Object, so it can hold either this BitstreamOutput or the other
        // constructor's TrackOutput.
        this.input = output;
        this.allowPartial = allowPartial;
        this.strict = strict;
        this.codedInput = new ByteBitArray(defaultBuffer, 0, 0, (byte)0);
        this.active = false;
        this.pending = false;
        ((SliceHeader)this.currentHeader).typeKnown = false;
        ((SliceHeader)this.currentHeader).valid = false;
        return;
    }
}
