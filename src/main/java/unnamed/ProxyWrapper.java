/*
 * Final DelegatingBase subclass that only forwards its delegate to the superclass constructor.
 */
package unnamed;

public final class ProxyWrapper extends DelegatingBase {
   public ProxyWrapper(BaseDelegate delegate) {
      super(delegate);
   }
}
