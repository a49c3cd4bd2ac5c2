/*
 * Immutable holder for one result object, of any type and possibly null, compared by value.
 * Equality delegates to ObjectUtils.areEqual on the two results, and the hash is the result's own
 * hash, or 0 when it is null.
 */
package unnamed;

public final class AsyncTypefaceResult {
   public final Object result;

   public AsyncTypefaceResult(Object result) {
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isResult = other instanceof AsyncTypefaceResult;
      boolean equal = false;
      if (isResult) {
         if (ObjectUtils.areEqual(this.result, ((AsyncTypefaceResult)other).result)) {
            equal = true;
         }

         return equal;
      } else {
         return false;
      }
   }

   public final int hashCode() {
      Object value = this.result;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "AsyncTypefaceResult(result=" + this.result + ")";
   }
}
