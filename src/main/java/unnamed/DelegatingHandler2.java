/*
 * JsonHashableItem subclass holding only a DelegateTarget fixed at construction.
 */
package unnamed;

public final class DelegatingHandler2 extends JsonHashableItem {
   public final DelegateTarget delegate;

   public DelegatingHandler2(DelegateTarget delegate) {
      this.delegate = delegate;
   }
}
