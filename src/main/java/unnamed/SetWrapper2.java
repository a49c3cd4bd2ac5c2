/*
 * Exposes a given Set through CollectionHolder, keeping the same reference without copying it.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper2 implements CollectionHolder {
   public final Set items;

   public SetWrapper2(Set items) {
      this.items = items;
   }
}
