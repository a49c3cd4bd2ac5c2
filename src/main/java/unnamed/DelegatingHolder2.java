/*
 * HolderBase subclass that only keeps the delegate passed to its constructor.
 */
package unnamed;

public final class DelegatingHolder2 extends HolderBase {
   public final HolderDelegate delegate;

   public DelegatingHolder2(HolderDelegate delegate) {
      this.delegate = delegate;
   }
}
