/*
 * Builds a table, sized to the number of ContentState constants, that maps ordinal positions to
 * switch case numbers 1 to 5; each assignment is guarded by its own catch, and unassigned slots
 * stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[ContentState.values().length];
      try {
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[3] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[0] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[2] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
