/*
 * Resolves a context menu position from an anchor held in a ContextMenuState plus a fixed offset,
 * and converts that position into a target layout's coordinates by way of the root.
 */
package unnamed;

public final class ContextMenuPosition implements SourceResolver {
   public final ContextMenuState anchorHolder;
   public final long offset;

   public ContextMenuPosition(ContextMenuState anchorHolder, long offset) {
      this.anchorHolder = anchorHolder;
      this.offset = offset;
   }

   @Override
   public final MenuSource currentSource() {
      return ViewOwnerLookup.sourceOf(this.anchorHolder);
   }

   @Override
   public final long resolveDuration(LayoutPosition target) {
      LayoutPosition anchor = (LayoutPosition)this.anchorHolder.anchor.getValue();
      if (anchor != null) {
         // An anchor that exists but is not yet placed yields 0 instead of an error.
         if (!anchor.isPlaced()) {
            return 0L;
         } else {
            // The offset is mapped from anchor space into root space and then into the target's
            // space, so both layouts must share that root.
            long inRoot = anchor.toRoot(this.offset);
            return target.fromRoot(inRoot);
         }
      } else {
         InternalErrors.report("Tried to open context menu before the anchor was placed.");
         TypedDispatcher.throwUnsupported();
         return 0L;
      }
   }

   @Override
   public final FocusBounds resolveRange(LayoutPosition target) {
      return IndexChecks.bounds(this.resolveDuration(target), 0L);
   }
}
