/*
 * Declares a byte source with two cursors: readFully and skipFully consume bytes, the peek methods
 * look ahead of the read position without consuming, and resetPeekPosition drops that lookahead.
 */
package unnamed;

import java.io.IOException;

/**
 * The bytes a media extractor reads: a read position, and a peek position ahead of it that lets
 * the extractor look at bytes before consuming them. getLength is -1 when unknown.
 */
public interface ExtractorInput {
    long getLength();

    long getPeekPosition();

    void readFully(byte[] target, int offset, int length) throws IOException;

    void skipFully(int length) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    /** With allowEndOfInput, an end of input before the first byte returns false instead of throwing. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    void resetPeekPosition();
}
