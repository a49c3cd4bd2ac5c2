/*
 * Gives a spaced arrangement its leftover-space offset as a two-argument function of the total
 * size and the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Where a spaced arrangement puts its children when they take less room than the layout (the
 * offset of the group for a total size). Kind 23: at the top.
 */
public final class AlignmentLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection direction) {
        // Every kind, size and direction give 0, so the group starts at offset zero.
        return 0;
    }
}
