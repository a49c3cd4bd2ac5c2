/*
 * A one-argument block that draws the node's content through the stored NodeDrawScope rather than
 * through the argument it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a graphics layer records for a draw node: the node's own content, drawn in its scope. */
public final class RecordingBlock implements Function1 {
    public final NodeDrawScope scope;
    public final DrawNode drawNode;
    public final ComposeLambda contentDrawer;
    public final byte kind;

    public RecordingBlock(NodeDrawScope scope, DrawNode drawNode, ComposeLambda contentDrawer, byte kind) {
        this.scope = scope;
        this.drawNode = drawNode;
        this.contentDrawer = contentDrawer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Drawing goes through the stored scope, so that scope must still be valid when the
        // recording runs; the result is always Unit.
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
