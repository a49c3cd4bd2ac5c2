/*
 * Wraps a compose-ui Placeable and copies its size when it is built. It sends each place call to
 * whatever LayerScope is stored in placingScope at that moment. Callers must set placingScope to a
 * scope whose placement is in progress before calling place, or the call throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A measured child that can be placed: the real compose-ui Placeable under the names the
 * decompiled layouts use. The scope that is placing it (LayerScope.notePlacement) places it at
 * the position given to place().
 */
public class Layer {
    public final androidx.compose.ui.layout.Placeable placeable;
    public int width;
    public int height;
    /** Offset between the position asked for and the real one; the real placeable keeps its own. */
    public long apparentOffset;
    /** The scope that places this layer now. */
    public LayerScope placingScope;

    public Layer(androidx.compose.ui.layout.Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }

    /** Places the layer at position (x in the high 32 bits, y in the low 32 bits). */
    public void place(Object position, float zIndex, Object layerBlock) {
        long packed = ((Number) position).longValue();
        LayerScope scope = placingScope;
        // Throws unless a scope is set and that scope has a placement in progress.
        if (scope == null || scope.placement == null) {
            throw new IllegalStateException("place() outside a placement block");
        }
        // Shift, then truncate: 0x0000000A00000014 gives x 10 and y 20. A negative y keeps its
        // sign, because the low 32 bits are read as an int.
        int x = (int) (packed >> 32);
        int y = (int) packed;
        // With a layer block, the child gets its own graphics layer configured by that block;
        // without one, it is placed directly.
        if (layerBlock != null) {
            scope.placement.placeWithLayer(placeable, x, y, zIndex, LayerScope.graphicsBlock((Function1) layerBlock));
        } else {
            scope.placement.place(placeable, x, y, zIndex);
        }
    }
}
