/*
 * Wraps a GeneratedMessage2 object by passing it to the BaseWrapper constructor.
 */
package unnamed;

public final class ViewWrapper extends BaseWrapper {
   public ViewWrapper(GeneratedMessage2 pObject) {
      super(pObject);
   }
}
