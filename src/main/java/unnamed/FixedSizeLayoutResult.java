/*
 * Holds a finished measurement: its width, height, alignment lines and placement block. When
 * children are placed, it runs the ruler block against a placement scope taken from the layout
 * node's inner coordinator. During lookahead it uses the lookahead delegate's placement scope
 * instead, if there is one.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FixedSizeLayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final LookaheadAwareScope measureScope;
    public final NodeHolder layoutNode;
    public final Function1 rulerBlock;

    /**
     * Every argument is stored as passed. The alignment map is kept by reference, so changes the
     * caller makes to it later show through getAlignmentLines.
     */
    public FixedSizeLayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock, LookaheadAwareScope measureScope, NodeHolder layoutNode, Function1 rulerBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.measureScope = measureScope;
        this.layoutNode = layoutNode;
        this.rulerBlock = rulerBlock;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        LayoutNode node = this.layoutNode.layoutNode;
        LookaheadAwareScope scope = this.measureScope;
        Function1 block = this.rulerBlock;
        // While looking ahead, prefer the lookahead delegate's placement scope when there is one
        if (scope.isLookingAhead()) {
            // The lookahead delegate may be null. In that case control falls through to the
            // coordinator's own placement scope below, the same path taken outside lookahead.
            LookaheadDelegate lookaheadDelegate = ((InnerCoordinator)node.G.d).lookaheadDelegate;
            if (lookaheadDelegate != null) {
                block.invoke(lookaheadDelegate.placementScope);
                return;
            }
        }
        // Reached when not looking ahead, or when looking ahead with no delegate; the ruler block
        // is invoked exactly once on each path.
        block.invoke(((InnerCoordinator)node.G.d).placementScope);
    }

    @Override
    public final Function1 getPlacementBlock() {
        return this.placementBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
