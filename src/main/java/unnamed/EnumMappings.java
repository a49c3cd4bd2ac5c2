/*
 * Static holder for one int table, filled once in the class initializer.
 */
package unnamed;

public abstract class EnumMappings {
   public static final int[] $EnumSwitchMapping$0;

   // Maps MappedKind ordinals to switch branch numbers
   static {
      // The table is sized by the count of MappedKind constants; ordinal 0 gets 1, 1 gets 2, 2
      // gets 3, and any other entry stays 0.
      int[] mapping = new int[MappedKind.values().length];

      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
