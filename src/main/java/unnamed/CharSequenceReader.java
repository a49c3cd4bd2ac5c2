/*
 * Wraps a character sequence by passing it to the SplittingIterator constructor.
 */
package unnamed;

public final class CharSequenceReader extends SplittingIterator {

  public CharSequenceReader(CharSequence sequence) {
    super(sequence);
  }

}
