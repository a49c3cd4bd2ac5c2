/*
 * Feeds bytes to an extractor from an Upstream and also lets it peek ahead. Peeked bytes are kept
 * in peekBuffer, which starts at the read position. Every read, readFully and skipFully consumes
 * from peekBuffer before calling upstream. position counts the bytes consumed, and
 * peekBufferPosition is the peek cursor within peekBuffer; any consumption resets the cursor to 0.
 * readFromUpstream is the only place that calls upstream, and it handles interruption and end of
 * input.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * The default extractor input: reads from a data source from a start position, keeping the bytes
 * peeked ahead of the read position in a buffer so that a later read takes them from there.
 * length is the input's length, or -1 when unknown.
 */
public class BufferedExtractorInput implements ByteStreamReader {
    /**
     * The starting capacity, and the least spare room left after the peek buffer grows or shrinks.
     */
    private static final int PEEK_MIN_FREE_SPACE_AFTER_RESIZE = 64 * 1024;
    /**
     * The most spare room kept: growth adds at most this beyond what is needed, and
     * updatePeekBuffer shrinks the buffer once its spare room exceeds it.
     */
    private static final int PEEK_MAX_FREE_SPACE = 512 * 1024;
    /**
     * A throwaway target for bytes skipped from upstream.
     */
    private static final int SCRATCH_SPACE_SIZE = 4096;

    /** Where the bytes come from: read returns the count read, or -1 at the end. */
    public interface Upstream {
        int read(byte[] target, int offset, int length);
    }

    public final Upstream upstream;
    public final long length;
    public long position;
    public int peekBufferPosition;
    private byte[] peekBuffer = new byte[PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
    private int peekBufferLength;
    private final byte[] scratchSpace = new byte[SCRATCH_SPACE_SIZE];

    public BufferedExtractorInput(DataSource2 upstream, long position, long length) {
        // Adapts DataSource2 through a method reference to its read.
        this(upstream::read, position, length);
    }

    public BufferedExtractorInput(Upstream upstream, long position, long length) {
        this.upstream = upstream;
        this.position = position;
        this.length = length;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        // Bytes already peeked must be returned first to keep the stream in order; upstream is
        // called only when none are buffered.
        int bytesRead = readFromPeekBuffer(target, offset, length);
        if (bytesRead == 0) {
            // allowEndOfInput is true here, so a read at the end returns -1 and leaves position
            // unchanged.
            bytesRead = readFromUpstream(target, offset, length, 0, true);
        }
        commitBytesRead(bytesRead);
        return bytesRead;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int bytesRead = readFromPeekBuffer(target, offset, length);
        // bytesRead is a running total. -1 comes only from an allowed end before any byte; an end
        // after some bytes throws EOFException.
        while (bytesRead < length && bytesRead != -1) {
            bytesRead = readFromUpstream(target, offset, length, bytesRead, allowEndOfInput);
        }
        commitBytesRead(bytesRead);
        return bytesRead != -1;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        readFully(target, offset, length, false);
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) {
        int bytesSkipped = skipFromPeekBuffer(length);
        while (bytesSkipped < length && bytesSkipped != -1) {
            // The offset -bytesSkipped cancels the bytesAlreadyRead that readFromUpstream adds, so
            // each chunk lands at scratchSpace[0] and holds at most 4096 bytes. With an empty peek
            // buffer and full reads, skipping 10000 reads 4096, then 4096, then 1808.
            bytesSkipped = readFromUpstream(scratchSpace, -bytesSkipped, Math.min(length, bytesSkipped + scratchSpace.length), bytesSkipped, allowEndOfInput);
        }
        commitBytesRead(bytesSkipped);
        return bytesSkipped != -1;
    }

    @Override
    public void skipFully(int length) {
        skipFully(length, false);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        // After advancing, the requested bytes sit just before the new peek cursor.
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        peekFully(target, offset, length, false);
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        ensureSpaceForPeek(length);
        // Bytes already peeked beyond the cursor count toward length, so peeking again over
        // read-ahead data needs no upstream call.
        int bytesPeeked = peekBufferLength - peekBufferPosition;
        while (bytesPeeked < length) {
            // Fills peekBuffer from the cursor. End of input is allowed only when nothing was
            // buffered beyond the cursor; otherwise it throws EOFException.
            bytesPeeked = readFromUpstream(peekBuffer, peekBufferPosition, length, bytesPeeked, allowEndOfInput);
            if (bytesPeeked == -1) {
                return false;
            }
            // Updated after each chunk, so every byte fetched so far stays available to later
            // reads.
            peekBufferLength = peekBufferPosition + bytesPeeked;
        }
        peekBufferPosition += length;
        return true;
    }

    @Override
    public void advancePeekPosition(int length) {
        advancePeekPosition(length, false);
    }

    @Override
    public void resetPeekPosition() {
        // Rewinds peeking to the read position; the buffered bytes are kept for later reads.
        peekBufferPosition = 0;
    }

    @Override
    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return length;
    }

    private void ensureSpaceForPeek(int length) {
        int requiredLength = peekBufferPosition + length;
        if (requiredLength > peekBuffer.length) {
            // Grows to at least 64 KiB beyond what is needed, doubling when that stays within 512
            // KiB of the need. A capacity of 65536 with a need of 70000 becomes max(135536,
            // min(131072, 594288)) = 135536.
            int newPeekCapacity = Math.max(requiredLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE, Math.min(peekBuffer.length * 2, requiredLength + PEEK_MAX_FREE_SPACE));
            peekBuffer = Arrays.copyOf(peekBuffer, newPeekCapacity);
        }
    }

    private int skipFromPeekBuffer(int length) {
        int bytesSkipped = Math.min(peekBufferLength, length);
        updatePeekBuffer(bytesSkipped);
        return bytesSkipped;
    }

    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        if (peekBufferLength == 0) {
            return 0;
        }
        int peekBytes = Math.min(peekBufferLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, peekBytes);
        updatePeekBuffer(peekBytes);
        return peekBytes;
    }

    private void updatePeekBuffer(int bytesConsumed) {
        // Drops the consumed bytes from the front, moves the rest down and resets the peek cursor.
        peekBufferLength -= bytesConsumed;
        peekBufferPosition = 0;
        byte[] newPeekBuffer = peekBuffer;
        // Shrinks when more than 512 KiB would be spare: a 1000000-byte buffer left holding 100000
        // bytes becomes 165536 bytes.
        if (peekBufferLength < peekBuffer.length - PEEK_MAX_FREE_SPACE) {
            newPeekBuffer = new byte[peekBufferLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
        }
        System.arraycopy(peekBuffer, bytesConsumed, newPeekBuffer, 0, peekBufferLength);
        peekBuffer = newPeekBuffer;
    }

    /** Reads into target until bytesAlreadyRead + the bytes read reach length; -1 at an allowed end of input. */
    private int readFromUpstream(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) {
        // Thread.interrupted also clears the interrupt flag; the interruption then surfaces as an
        // unchecked InterruptedIOException.
        if (Thread.interrupted()) {
            throw new UncheckedIOException(new InterruptedIOException());
        }
        int bytesRead = upstream.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (bytesRead == -1) {
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new UncheckedIOException(new EOFException());
        }
        return bytesAlreadyRead + bytesRead;
    }

    private void commitBytesRead(int bytesRead) {
        // -1 means end of input, so position stays unchanged.
        if (bytesRead != -1) {
            position += bytesRead;
        }
    }
}
