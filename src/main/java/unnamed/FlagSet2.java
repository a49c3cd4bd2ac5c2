/*
 * Wraps a FlagBits value and answers whether any of a given set of flag indices is set in its
 * bits; equality and hash follow the wrapped FlagBits.
 */
package unnamed;

public final class FlagSet2 {
   public final FlagBits flags;

   public FlagSet2(FlagBits flags) {
      this.flags = flags;
   }

   public final boolean containsAny(int... flags) {
      int[] candidates = flags;
      int count = flags.length;

      // Returns at the first set flag; an empty argument list yields false.
      for(int index = 0; index < count; ++index) {
         int flag = candidates[index];
         if (this.flags.bits.get(flag)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlagSet2)) {
         return false;
      } else {
         FlagSet2 that = (FlagSet2)other;
         return this.flags.equals(that.flags);
      }
   }

   @Override
   public int hashCode() {
      return this.flags.hashCode();
   }
}
