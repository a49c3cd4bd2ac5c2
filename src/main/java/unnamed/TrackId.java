/*
 * Wraps one int so it can be compared and hashed by value.
 */
package unnamed;

public final class TrackId {
   public final int value;

   public TrackId(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isTrackId = other instanceof TrackId;
      boolean equal = false;
      // Two TrackIds are equal exactly when their values match; a zero difference is only possible
      // for equal values, and the hash is the value itself.
      if (!isTrackId) {
         return false;
      } else {
         int difference = this.value;
         difference -= ((TrackId)other).value;
         if (difference == 0) {
            equal = true;
         }

         return equal;
      }
   }

   public final int hashCode() {
      return this.value;
   }
}
