/*
 * Holds a navigation dispatcher and a back dispatcher and rejects construction when both are null.
 */
package unnamed;

public final class DispatcherPair {
   public final NavigationDispatcher navigationDispatcher;
   public final NavigationOwner backDispatcher;

   public DispatcherPair(NavigationDispatcher navigationDispatcher, NavigationOwner backDispatcher) {
      this.navigationDispatcher = navigationDispatcher;
      this.backDispatcher = backDispatcher;
      // The conditional yields null only when both arguments are null. The throw null after the
      // Fail call keeps the constructor from completing even if that call returns.
      if ((navigationDispatcher == null ? backDispatcher : navigationDispatcher) == null) {
         Fail.illegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
         throw null;
      }
   }
}
