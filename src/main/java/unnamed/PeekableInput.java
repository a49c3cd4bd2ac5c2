/*
 * Declares reading, skipping and peeking over a byte input, along with position, peek position and
 * length queries. Several operations come in a void form and a boolean form that takes an
 * allowEndOfInput flag.
 */
package unnamed;

public interface PeekableInput extends ByteSource2 {
	void advancePeekPosition(final int length);

	void peekFully(final byte[] buffer, final int offset, final int length);

	boolean peekFully(final byte[] buffer, final int offset, final int length, final boolean allowEndOfInput);

	long getPeekPosition();

	long getPosition();

	long getLength();

	void readFully(final byte[] buffer, final int offset, final int length);

	boolean readFully(final byte[] buffer, final int offset, final int length, final boolean allowEndOfInput);

	int skip(final int length);

	/**
	 * Takes offset and length before the buffer, unlike the other buffer methods, so argument
	 * order differs here.
	 */
	int readInto(final int offset, final int length, final byte[] buffer);

	void skipFully(final int length);

	boolean skipFully(final int length, final boolean allowEndOfInput);

	void resetPeekPosition();
}
