/*
 * Value key for a style over a start-to-end range. equals and hashCode use all three fields, and
 * toLayout builds a RangeLayout from them without reading its input.
 */
package unnamed;

public final class SpanKey implements LayoutSpec {
   public final int end;
   public final int start;
   public final StyleSpec style;

   public SpanKey(int start, int end, StyleSpec style) {
      this.start = start;
      this.end = end;
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SpanKey) {
         SpanKey key = (SpanKey)other;
         if (key.start == this.start && key.end == this.end && ObjectsUtil.areEqual(key.style, this.style)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Example: a style hash of 7 with start 2 and end 5 gives (7 + 62) * 31 + 5 = 2144.
      return (this.style.hashCode() + this.start * 31) * 31 + this.end;
   }

   @Override
   public final LayoutModel toLayout(LayoutInput input) {
      int end = this.end;
      StyleSpec style = this.style;
      int start = this.start;
      return new RangeLayout(start, end, style);
   }
}
