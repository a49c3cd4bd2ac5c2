/*
 * A success work outcome whose output data is always the empty input data.
 */
package unnamed;

public final class SuccessResult extends WorkOutcome {
   public final WorkInputData outputData;

   public SuccessResult() {
      this.outputData = WorkInputData.EMPTY;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         // Equality needs exactly this class and equal output data.
         return obj != null && SuccessResult.class == obj.getClass() ? this.outputData.equals(((SuccessResult)obj).outputData) : false;
      }
   }

   public final int hashCode() {
      // Combines the output data's hash with the class name's hash, so the hash agrees with
      // equals, which also depends only on class and data.
      return this.outputData.hashCode() + SuccessResult.class.getName().hashCode() * 31;
   }

   public final String toString() {
      return "Success {mOutputData=" + this.outputData + "}";
   }
}
