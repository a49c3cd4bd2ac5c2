/*
 * Converts on demand: horizontal and vertical accept either this class or a Compose arrangement of
 * the matching axis, and they throw for anything else.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function2;

/**
 * Children placed one after another with a fixed gap (dp) between them; alignment says where the
 * group sits when it is smaller than the layout (AlignmentLambda kind 23: at the start).
 * horizontal()/vertical() give the real arrangement of this or of a real one.
 */
public final class SpacedArrangement {
    public final float space;
    public final Function2 alignment;

    public SpacedArrangement(float space, Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    public Arrangement.HorizontalOrVertical toReal() {
        // spacedBy gives a value that is both Horizontal and Vertical, so one result serves either
        // axis.
        return ComposeBridge.spacedBy(space);
    }

    public static Arrangement.Horizontal horizontal(Object arrangement) {
        if (arrangement instanceof SpacedArrangement) {
            return ((SpacedArrangement) arrangement).toReal();
        }
        // A Compose arrangement of the right axis is passed through unchanged.
        if (arrangement instanceof Arrangement.Horizontal) {
            return (Arrangement.Horizontal) arrangement;
        }
        // null lands here too, since instanceof is false for it, and so does an arrangement that
        // is only Vertical when it is passed to horizontal.
        throw new IllegalArgumentException("not a horizontal arrangement: " + arrangement);
    }

    public static Arrangement.Vertical vertical(Object arrangement) {
        if (arrangement instanceof SpacedArrangement) {
            return ((SpacedArrangement) arrangement).toReal();
        }
        if (arrangement instanceof Arrangement.Vertical) {
            return (Arrangement.Vertical) arrangement;
        }
        throw new IllegalArgumentException("not a vertical arrangement: " + arrangement);
    }
}
