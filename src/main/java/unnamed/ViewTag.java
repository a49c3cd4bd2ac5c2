/*
 * A BaseTransport and TagMarker whose name is the constant "view".
 */
package unnamed;

public final class ViewTag extends BaseTransport implements TagMarker {
   @Override
   public final String getName() {
      return "view";
   }
}
