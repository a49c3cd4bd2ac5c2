/*
 * Wraps a Compose IntrinsicMeasureScope by passing it to the LayoutNodeScope constructor, adding
 * no behavior.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/** The scope that intrinsic-size queries of a decompiled measure policy run in. */
public class IntrinsicScope extends LayoutNodeScope {
    public IntrinsicScope(IntrinsicMeasureScope scope) {
        super(scope);
    }
}
