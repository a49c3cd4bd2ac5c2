/*
 * Carries a node's drawing into compose. invoke hands this scope to the node's draw when drawNode
 * is a LayoutNodeModifier. The node calls drawContent to draw what it wraps, and reads its layout
 * direction from the compose content scope. drawNode has to be set before invoke runs, or nothing
 * is drawn.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope a node draws in: the draw pass's canvas scope, the node that draws, and the real
 * compose-ui content scope whose drawContent() draws what the node wraps. As a function it runs
 * the node's draw in this scope.
 */
public class NodeDrawScope implements Function2 {
    public final CanvasScope canvasScope;
    public final ContentDrawScope content;
    public DrawNode drawNode;

    public NodeDrawScope(CanvasScope canvasScope, ContentDrawScope content) {
        this.canvasScope = canvasScope;
        this.content = content;
    }

    public LayoutDirection getLayoutDirection() {
        return content.getLayoutDirection();
    }

    /** Draws the content that the drawing node wraps. */
    public void drawContent() {
        content.drawContent();
    }

    @Override
    public Object invoke(Object canvas, Object layer) {
        // Any other node type, or null, draws nothing; invoke returns Unit in every case.
        if (drawNode instanceof LayoutNodeModifier) {
            ((LayoutNodeModifier) drawNode).draw(this);
        }
        return Unit.INSTANCE;
    }
}
