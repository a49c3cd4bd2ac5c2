/*
 * Reads bytes in order across a sequence of ByteBuffers that an iterator supplies, as one
 * InputStream. The constructor sets only the mode, so the iterator, the buffer count and the first
 * loaded buffer must be assigned before any read. bufferPosition is an absolute index inside the
 * current buffer. A heap buffer is read through its backing array plus arrayOffset, and a direct
 * buffer through its native base address. Mode 0 moves between buffers with nextBuffer and
 * advancePosition and reads native memory through UnsafeMemory. Any other mode uses
 * nextNonEmptyBuffer and advanceUnsafePosition, which skip empty buffers, and reads through
 * DirectMemory.
 */
package unnamed;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class ByteBufferInputStream extends InputStream {
    public long address;
    public byte[] array;
    public int arrayOffset;
    /**
     * The end of the stream is reached when bufferIndex equals this count. Both read methods
     * return -1 at that point.
     */
    public int bufferCount;
    public int bufferIndex;
    public Iterator bufferIterator;
    public int bufferPosition;
    public ByteBuffer currentBuffer;
    public boolean hasArray;
    public final byte mode;

    public ByteBufferInputStream(byte mode) {
        this.mode = mode;
    }

    /**
     * bufferIndex is raised before the iterator is checked. A call that finds no more buffers
     * therefore still counts, so the index can reach bufferCount and reads report the end of the
     * stream.
     */
    public boolean nextBuffer() {
        this.bufferIndex++;
        if (!this.bufferIterator.hasNext()) {
            return false;
        }
        ByteBuffer byteBuffer = (ByteBuffer) this.bufferIterator.next();
        this.currentBuffer = byteBuffer;
        this.bufferPosition = byteBuffer.position();
        if (this.currentBuffer.hasArray()) {
            this.hasArray = true;
            // array() returns the whole backing array, so later reads add arrayOffset to
            // bufferPosition to reach the buffer's own bytes.
            this.array = this.currentBuffer.array();
            this.arrayOffset = this.currentBuffer.arrayOffset();
            return true;
        }
        // Direct buffer: read its native memory address.
        this.hasArray = false;
        this.address = UnsafeMemory.accessor.unsafe.getLong(this.currentBuffer, UnsafeMemory.bufferAddressOffset);
        this.array = null;
        return true;
    }

    /**
     * When the new position reaches the buffer's limit, the next buffer is loaded. For example,
     * with limit 10 and position 7, advancing by 3 gives 10, which moves on to the next buffer.
     */
    public void advancePosition(int i) {
        int i2 = this.bufferPosition + i;
        this.bufferPosition = i2;
        if (i2 == this.currentBuffer.limit()) {
            nextBuffer();
        }
    }

    /**
     * A single call never crosses into another buffer, so it can return fewer bytes than
     * requested. For example, with 5 bytes left and a request for 8, it copies 5 and returns 5.
     */
    @Override
    public final int read(byte[] bArr, int i, int i2) {
        switch (this.mode) {
            case 0:
                if (this.bufferIndex == this.bufferCount) {
                    return -1;
                }
                int limit = this.currentBuffer.limit() - this.bufferPosition;
                if (i2 > limit) {
                    i2 = limit;
                }
                if (this.hasArray) {
                    System.arraycopy(this.array, this.bufferPosition + this.arrayOffset, bArr, i, i2);
                    advancePosition(i2);
                } else {
                    // The buffer's own position is saved, moved to bufferPosition for the bulk
                    // get, and then restored. Other users of the buffer therefore see it
                    // unchanged.
                    int position = this.currentBuffer.position();
                    ((Buffer) this.currentBuffer).position(this.bufferPosition);
                    this.currentBuffer.get(bArr, i, i2);
                    ((Buffer) this.currentBuffer).position(position);
                    advancePosition(i2);
                }
                return i2;
            default:
                if (this.bufferIndex == this.bufferCount) {
                    return -1;
                }
                int limit2 = this.currentBuffer.limit() - this.bufferPosition;
                if (i2 > limit2) {
                    i2 = limit2;
                }
                if (this.hasArray) {
                    System.arraycopy(this.array, this.bufferPosition + this.arrayOffset, bArr, i, i2);
                    advanceUnsafePosition(i2);
                } else {
                    int position2 = this.currentBuffer.position();
                    this.currentBuffer.position(this.bufferPosition);
                    this.currentBuffer.get(bArr, i, i2);
                    this.currentBuffer.position(position2);
                    advanceUnsafePosition(i2);
                }
                return i2;
        }
    }

    /**
     * Same as nextBuffer, but it keeps advancing past buffers with nothing remaining. Each skipped
     * buffer still raises bufferIndex, so the comparison against bufferCount stays correct.
     */
    public boolean nextNonEmptyBuffer() {
        do {
            this.bufferIndex++;
            if (!this.bufferIterator.hasNext()) {
                return false;
            }
            this.currentBuffer = (ByteBuffer) this.bufferIterator.next();
        } while (!this.currentBuffer.hasRemaining());
        this.bufferPosition = this.currentBuffer.position();
        if (this.currentBuffer.hasArray()) {
            this.hasArray = true;
            this.array = this.currentBuffer.array();
            this.arrayOffset = this.currentBuffer.arrayOffset();
            return true;
        }
        // Direct buffer: read its native memory address.
        this.hasArray = false;
        this.address = DirectMemory.accessor.unsafe.getLong(this.currentBuffer, DirectMemory.bufferAddressOffset);
        this.array = null;
        return true;
    }

    public void advanceUnsafePosition(int i) {
        int i2 = this.bufferPosition + i;
        this.bufferPosition = i2;
        if (i2 == this.currentBuffer.limit()) {
            nextNonEmptyBuffer();
        }
    }

    @Override
    public final int read() {
        switch (this.mode) {
            case 0:
                if (this.bufferIndex == this.bufferCount) {
                    return -1;
                }
                if (this.hasArray) {
                    // Masking with 255 maps a signed byte to the range 0 to 255, so it stays
                    // distinct from the -1 end marker. For example, byte 0xFF returns 255, not -1.
                    int i = this.array[this.bufferPosition + this.arrayOffset] & 255;
                    advancePosition(1);
                    return i;
                }
                // address is the buffer's base address, so adding bufferPosition gives the
                // location of the next byte.
                int value = UnsafeMemory.accessor.getByte(((long) this.bufferPosition) + this.address) & 255;
                advancePosition(1);
                return value;
            default:
                if (this.bufferIndex == this.bufferCount) {
                    return -1;
                }
                if (this.hasArray) {
                    int i2 = this.array[this.bufferPosition + this.arrayOffset] & 255;
                    advanceUnsafePosition(1);
                    return i2;
                }
                int value2 = DirectMemory.accessor.peekByte(((long) this.bufferPosition) + this.address) & 255;
                advanceUnsafePosition(1);
                return value2;
        }
    }
}
