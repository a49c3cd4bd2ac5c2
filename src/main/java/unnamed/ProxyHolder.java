/*
 * A listener that holds one delegate target given at construction.
 */
package unnamed;

public final class ProxyHolder implements ListenerBase {
   public final ProxyTarget delegate;

   public ProxyHolder(ProxyTarget delegate) {
      this.delegate = delegate;
   }
}
