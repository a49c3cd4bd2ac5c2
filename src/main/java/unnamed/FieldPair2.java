/*
 * Immutable pair of endpoints with value equality, a hash mixing both endpoints, and a bracketed
 * text form that collapses when both endpoints are equal.
 */
package unnamed;

public final class FieldPair2 {
   public final Endpoint first;
   public final Endpoint second;

   public FieldPair2(Endpoint first, Endpoint second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         if (that != null) {
            Class otherClass = that.getClass();
            // Requires exactly this class, not merely an assignable type.
            if (FieldPair2.class == otherClass) {
               FieldPair2 other = (FieldPair2)that;
               if (this.first.equals(other.first) && this.second.equals(other.second)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines as 31 * first + second; with hashes 2 and 5 the result is 67.
      int firstHash = this.first.hashCode() * 31;
      return this.second.hashCode() + firstHash;
   }

   @Override
   public final String toString() {
      Endpoint first = this.first;
      String firstText = first.toString();
      Endpoint second = this.second;
      String suffix;
      // Equal endpoints print as "[a]", different ones as "[a, b]".
      if (first.equals(second)) {
         suffix = "";
      } else {
         suffix = ", ".concat(second.toString());
      }

      int length = firstText.length();
      return ComposeGroupHelper.appendAll(new StringBuilder(StringSizing.capacity(length + 1, 1, suffix)), "[", firstText, suffix, "]");
   }
}
