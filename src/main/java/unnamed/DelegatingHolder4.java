/*
 * Observer that only keeps a reference to its delegate source.
 */
package unnamed;

public final class DelegatingHolder4 extends ObserverBase {
   public final DelegateSource delegate;

   public DelegatingHolder4(DelegateSource delegate) {
      this.delegate = delegate;
   }
}
