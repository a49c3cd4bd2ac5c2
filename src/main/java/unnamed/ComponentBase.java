/*
 * Abstract base that only forwards its byte mode to ComponentRoot's constructor.
 */
package unnamed;

public abstract class ComponentBase extends ComponentRoot {
   public ComponentBase(byte mode) {
      super(mode);
   }
}
