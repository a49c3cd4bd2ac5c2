/*
 * The setters take Object and cast, so a non-Number scale or a non-Long origin throws
 * ClassCastException, and a null origin throws NullPointerException on unboxing. Both scales start
 * at 1, which leaves the layer unscaled until they are set.
 */
package unnamed;

/**
 * The graphics-layer properties a transform block sets: scale and transform origin, over a size
 * (packed floats, width high and height low).
 */
public class ShapeParams {
    public long size;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin;

    public void setScaleX(Object scale) {
        scaleX = ((Number) scale).floatValue();
    }

    public void setScaleY(Object scale) {
        scaleY = ((Number) scale).floatValue();
    }

    public void setTransformOrigin(Object origin) {
        transformOrigin = (Long) origin;
    }
}
