/*
 * Builds a static, raw-typed map at class load from weight names and numeric strings to Integer
 * weights, putting some entries directly and others through MapHelpers calls.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeightTable {
   /**
    * Capacity 13 equals the number of keys named in the static block below.
    */
   public static final HashMap WEIGHTS = new HashMap<>(13);

   static {
      Integer normal = 400;
      WEIGHTS.put("normal", normal);
      Integer bold = 700;
      WEIGHTS.put("bold", bold);
      MapHelpers.putPair(1, WEIGHTS, "bolder", -1, "lighter");
      MapHelpers.putPair(100, WEIGHTS, "100", 200, "200");
      WEIGHTS.put("300", 300);
      WEIGHTS.put("400", normal);
      MapHelpers.putPair(500, WEIGHTS, "500", 600, "600");
      MapHelpers.putBoxedPair(WEIGHTS, "700", bold, 800, "800");
      WEIGHTS.put("900", 900);
   }
}
