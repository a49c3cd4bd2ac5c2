/*
 * Records a measured placeable into one of two slots of a shared selection state: variant 0 fills
 * the first size and placeable, and any other variant fills the second. Width and height are
 * packed into one offset value. A null placeable stores a size of 0 by 0 together with the null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdater implements Function1 {
   public final SelectionState state;
   public final TextLayoutHolder owner;
   public final byte variant;

   public SelectionUpdater(SelectionState state, TextLayoutHolder owner, byte variant) {
      this.variant = variant;
      this.state = state;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      SelectionState state = this.state;
      PlaceableResult placeable = (PlaceableResult)value;
      TextLayoutHolder owner = this.owner;
      int width = 0;
      int height;
      if (variant != 0) {
         if (placeable != null) {
            // owner.getClass() throws a NullPointerException for a null owner, but only when a
            // placeable is given.
            owner.getClass();
            width = placeable.measuredWidth();
            height = placeable.measuredHeight();
         } else {
            height = 0;
         }

         long packed = PackedOffset.pack(width, height);
         state.secondSize = new PackedOffset(packed);
         state.secondPlaceable = placeable;
         value = unit;
      } else {
         if (placeable != null) {
            owner.getClass();
            width = placeable.measuredWidth();
            height = placeable.measuredHeight();
         } else {
            height = 0;
         }

         long packed = PackedOffset.pack(width, height);
         state.firstSize = new PackedOffset(packed);
         state.firstPlaceable = placeable;
         value = unit;
      }

      // Always returns Unit, whichever slot was written.
      return value;
   }
}
