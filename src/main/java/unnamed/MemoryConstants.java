/*
 * Holds one constant, DEFAULT_VALUE, which is set to 0 when the class initializes.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {

   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      Class<Memory> memoryClass = Memory.class;
   }
}
