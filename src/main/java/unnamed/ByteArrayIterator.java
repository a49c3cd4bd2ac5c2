/*
 * Iterates a ByteStringReader one byte at a time, from index 0 up to the size read once in the
 * constructor.
 */
package unnamed;

public final class ByteArrayIterator extends ByteIteratorBase {
   public final ByteStringReader source;
   public int index;
   public final int size;

   public ByteArrayIterator(ByteStringReader source) {
      super((byte)7);
      this.source = source;
      this.index = 0;
      this.size = source.size();
   }

   @Override
   public final byte nextByte() {
      int idx = this.index;
      // Past the end it calls noSuchElement; the 0 return is reached only if that call returns.
      if (idx < this.size) {
         ++this.index;
         return this.source.byteAt(idx);
      } else {
         IterationErrors.noSuchElement();
         return 0;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }
}
