/*
 * Wraps an AlignmentBias as a modifier that converts to Box's align, and compares and hashes by
 * that alignment, so equal biases give equal nodes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** The modifier that aligns a child inside its box (Box's align). */
public class AlignmentNode implements ComposeModifier {
    public final AlignmentBias alignment;

    public AlignmentNode(AlignmentBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public Modifier toRealElement() {
        // Built from an empty Modifier through BoxScopeInstance, so it aligns only when used on a
        // direct child inside a Box.
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment.toAlignment());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentNode && ((AlignmentNode) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
