/*
 * Redeclares the inherited input calls with no throws clause, so callers going through this type
 * need not catch checked exceptions. Alongside the plain read, the whole-range calls come in void
 * and boolean forms.
 */
package unnamed;

/**
 * The input of an extractor as the bundled players' extractors read it: the ExtractorInput calls
 * without checked exceptions (an I/O failure or an early end of input comes as an unchecked
 * exception), plus a plain read.
 */
public interface ByteStreamReader extends ExtractorInput {
    long getPosition();

    /** Reads up to length bytes; -1 at the end of the input. */
    int read(byte[] target, int offset, int length);

    @Override
    void readFully(byte[] target, int offset, int length);

    /**
     * Overloads the void readFully with a boolean result and an allowEndOfInput flag; skipFully
     * and advancePeekPosition pair up the same way.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    @Override
    void skipFully(int length);

    boolean skipFully(int length, boolean allowEndOfInput);

    @Override
    void peekFully(byte[] target, int offset, int length);

    @Override
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    @Override
    void advancePeekPosition(int length);

    boolean advancePeekPosition(int length, boolean allowEndOfInput);
}
