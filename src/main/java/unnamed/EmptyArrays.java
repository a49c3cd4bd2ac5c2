/*
 * Holds one zero-length int array, shared through a static field and created when the class is
 * initialised.
 */
package unnamed;

public abstract class EmptyArrays {
   public static final int[] emptyIntArray;

   static {
      new IntArrayList(0);
      emptyIntArray = new int[0];
   }
}
