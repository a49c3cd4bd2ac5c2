/*
 * Connects nested-scroll callbacks to the anchored state held by the controller. Drag deltas from
 * source 1, and negative fling deltas from source 1, move that state's offset and return the
 * change actually applied as a packed vertical delta. emitOffset passes each vertical velocity to
 * offsetListener. settle does so only for negative velocity while the sheet sits above its minimum
 * anchor position.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ScrollBehaviorAdapter implements ScrollBehavior {
   public final ScrollController controller;
   public final Function1 offsetListener;

   public ScrollBehaviorAdapter(ScrollController controller, Function1 offsetListener) {
      this.controller = controller;
      this.offsetListener = offsetListener;
   }

   @Override
   public final Object emitOffset(long consumed, long available, Continuation continuation) {
      // Passes the y component to the listener and then returns the full available value
      // unchanged.
      float velocityY = FloatOffset.getY(available);
      Float value = velocityY;
      Function1 listener = this.offsetListener;
      listener.invoke(value);
      return new FloatOffset(available);
   }

   @Override
   public final long onDrag(int source, long consumed, long available) {
      // Only source 1 moves the sheet; any other source returns zero.
      if (source == 1) {
         ScrollPhysics physics = this.controller.anchoredState;
         // The vertical component sits in the low 32 bits.
         float deltaY = Float.intBitsToFloat((int)(available & 4294967295L));
         // The returned delta is the change actually applied, not the requested one. Example:
         // offset 100, delta -30 and offsetForDelta returning 80 yield a packed y of -20.
         float newOffset = physics.offsetForDelta(deltaY);
         ScrollOffset offset = physics.offset;
         float previousOffset;
         // A NaN offset counts as 0, so the difference computed below stays finite.
         if (Float.isNaN(offset.getValue())) {
            previousOffset = 0.0F;
         } else {
            previousOffset = offset.getValue();
         }

         offset.setValue(newOffset);
         available = this.toPackedDelta(newOffset - previousOffset);
      } else {
         available = 0L;
      }

      return available;
   }

   @Override
   public final long onFling(int source, long available) {
      float deltaY = Float.intBitsToFloat((int)(available & 4294967295L));
      // During a fling only negative deltas from source 1 are applied; positive deltas and other
      // sources return zero.
      if (deltaY < 0.0F && source == 1) {
         ScrollPhysics physics = this.controller.anchoredState;
         float newOffset = physics.offsetForDelta(deltaY);
         ScrollOffset offset = physics.offset;
         float previousOffset;
         if (Float.isNaN(offset.getValue())) {
            previousOffset = 0.0F;
         } else {
            previousOffset = offset.getValue();
         }

         offset.setValue(newOffset);
         available = this.toPackedDelta(newOffset - previousOffset);
      } else {
         available = 0L;
      }

      return available;
   }

   @Override
   public final Object settle(long available, Continuation continuation) {
      float velocityY = FloatOffset.getY(available);
      ScrollController controller = this.controller;
      float currentOffset = controller.anchoredState.currentOffset();
      float minPosition = controller.anchoredState.anchors().minPosition();
      // The listener fires only when both conditions hold; otherwise zero is returned as the
      // remaining value instead of the full velocity.
      if (velocityY < 0.0F && currentOffset > minPosition) {
         Float value = velocityY;
         Function1 listener = this.offsetListener;
         listener.invoke(value);
      } else {
         available = 0L;
      }

      return new FloatOffset(available);
   }

   // Packs the delta as the vertical component with a zero horizontal component.
   public final long toPackedDelta(float delta) {
      long zeroBits = (long)Float.floatToRawIntBits(0.0F);
      // The mask keeps a negative delta's sign bit from spreading into the high word when the int
      // bits are widened to long.
      return Float.floatToRawIntBits(delta) & 4294967295L | zeroBits << 32;
   }
}
