/*
 * Holds one shared default ConfigWrapper, built once from an InitTask when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
   public static final ConfigWrapper defaultConfig;

   static {
      InitTask task = new InitTask((byte)22);
      defaultConfig = new ConfigWrapper(task, (byte)1);
   }
}
