/*
 * Keeps the list of live layers: create adds a new layer, and release marks a layer released and
 * drops it from the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Makes and releases the graphics layers that nodes record their drawing into. */
public class DrawLayerContext {
    private final List<DrawLayer> layers = new ArrayList<>();

    /**
     * Returns itself, so a request for the graphics context gets this same object.
     */
    public DrawLayerContext getGraphicsContext() {
        return this;
    }

    public DrawLayer create() {
        DrawLayer layer = new DrawLayer();
        layers.add(layer);
        return layer;
    }

    public void release(DrawLayer layer) {
        layer.released = true;
        // remove matches with equals, which DrawLayer inherits as identity. Releasing twice, or
        // releasing an unlisted layer, only sets the flag.
        layers.remove(layer);
    }
}
