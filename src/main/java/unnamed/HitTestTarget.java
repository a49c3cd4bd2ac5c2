/*
 * Contract for nodes that take part in pointer hit testing over layout nodes; isHitTarget returns
 * true for every Node2 unless an implementer overrides it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public interface HitTestTarget {
   public default boolean isHitTarget(Node2 type) {
      return true;
   }

   public boolean accepts(Node2 type);

   public int getDepth();

   public void hitTest(LayoutNode hitTestPoint, long pointerPosition, HitTestResult hitTestResult, int depth, boolean isDebugging);

   public boolean containsPointer(HitTestResult pointerTestResult, LayoutNode pointerId);

   public boolean isAttached(LayoutNode input);
}
