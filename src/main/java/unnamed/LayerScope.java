/*
 * Adapts Compose's PlacementScope and GraphicsLayerScope to the callers' own scope type. Each
 * instance wraps exactly one of them, chosen by the constructor, and the other field is null.
 * placementBlock and graphicsBlock turn a caller's block into a real Compose lambda that builds a
 * fresh wrapper on every run. Placement methods delegate straight to the real scope. Graphics
 * properties either go straight through setters or sit in public fields that are copied back after
 * the block. Setters with mangled Kotlin names, and the protected parent getters, are reached
 * through reflection.
 */
package unnamed;

import java.lang.reflect.Method;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scope a decompiled layout places its children in, and the graphics-layer scope its layer
 * blocks set properties on: the real compose-ui PlacementScope or GraphicsLayerScope, whichever
 * this one wraps. Properties that the callers write as fields are handed to the real layer scope
 * once the block has run (graphicsBlock).
 */
public class LayerScope {
    public final PlacementScope placement;
    public final GraphicsLayerScope graphics;
    /**
     * Set only by the graphics constructor; a placement-side instance leaves it null.
     */
    public Animator2 density;
    public int dirtyFlags;
    public float translationX;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    /**
     * 8.0 is the default only for a placement-side instance; the graphics constructor overwrites
     * it with the real camera distance.
     */
    public float cameraDistance = 8.0F;
    /**
     * This is not copied from the real scope, so applyFields sets the compositing strategy to
     * whatever the block wrote, or 0 if it wrote nothing.
     */
    public int compositingMode;
    public int blendMode = 3;
    public ColorFilterSpec colorFilter;
    public RenderEffectSpec renderEffect;

    public LayerScope(PlacementScope placement) {
        this.placement = placement;
        this.graphics = null;
    }

    public LayerScope(GraphicsLayerScope graphics) {
        this.placement = null;
        this.graphics = graphics;
        this.density = new DensityImpl(graphics.getDensity(), graphics.getFontScale());
        // The current transform is copied first, so applyFields writes back unchanged values for
        // anything the block did not touch.
        this.translationX = graphics.getTranslationX();
        this.rotationX = graphics.getRotationX();
        this.rotationY = graphics.getRotationY();
        this.rotationZ = graphics.getRotationZ();
        this.cameraDistance = graphics.getCameraDistance();
    }

    /** A real placement block that runs block in this kind of scope. */
    public static Function1 placementBlock(Function1 block) {
        return scope -> {
            // A new wrapper is made per invocation, so no state carries over from one placement
            // pass to the next.
            block.invoke(new LayerScope((PlacementScope) scope));
            return Unit.INSTANCE;
        };
    }

    /** A real layer block that runs block, then hands the properties it wrote to the real scope. */
    public static Function1 graphicsBlock(Function1 block) {
        return scope -> {
            LayerScope layer = new LayerScope((GraphicsLayerScope) scope);
            // The block must run before applyFields, because its field writes reach the real scope
            // only there; direct setters such as setAlpha have already taken effect during the
            // block.
            block.invoke(layer);
            layer.applyFields();
            return Unit.INSTANCE;
        };
    }

    private void applyFields() {
        graphics.setTranslationX(translationX);
        graphics.setRotationX(rotationX);
        graphics.setRotationY(rotationY);
        graphics.setRotationZ(rotationZ);
        graphics.setCameraDistance(cameraDistance);
        // Compositing strategy is a Kotlin inline value class over int, so its setter's JVM name
        // carries a hash suffix and must be looked up by name; the raw int is passed.
        call("setCompositingStrategy-aDBOjCE", int.class, compositingMode);
    }

    /** Calls a graphics-layer setter whose JVM name the Kotlin compiler mangled. */
    private void call(String name, Class<?> type, Object value) {
        try {
            // getMethod also finds inherited public members; a missing name or a failed invocation
            // surfaces as an IllegalStateException carrying the method name.
            Method method = GraphicsLayerScope.class.getMethod(name, type);
            method.invoke(graphics, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    // Placement.

    public LayoutDirection getLayoutDirection() {
        return (LayoutDirection) parent("getParentLayoutDirection");
    }

    public int getParentWidth() {
        return (Integer) parent("getParentWidth");
    }

    /** A property of the parent that the real scope keeps to itself (protected). */
    private Object parent(String getter) {
        try {
            // getDeclaredMethod searches only PlacementScope's own declarations, and setAccessible
            // lifts the protected check; reflection failures become an IllegalStateException
            // naming the getter.
            Method method = PlacementScope.class.getDeclaredMethod(getter);
            method.setAccessible(true);
            return method.invoke(placement);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getter, e);
        }
    }

    /** Marks layer as placed by this scope, so that its place() call places it here. */
    public void notePlacement(Layer layer) {
        // The layer keeps this scope in its placingScope field; nothing is placed here.
        layer.placingScope = this;
    }

    public static void place(LayerScope scope, Layer layer, int x, int y) {
        // Requires a placement-side instance, since placement is null on a graphics one; the
        // z-index is always 0.
        scope.placement.place(layer.placeable, x, y, 0.0F);
    }

    /** Places layer at offset (x in the high 32 bits, y in the low 32 bits). */
    public static void place(LayerScope scope, Layer layer, long offset) {
        // Offset 0x0000000A00000014 gives x 10 and y 20; the arithmetic shift keeps a negative x,
        // and the int cast reads the low half as a signed y.
        place(scope, layer, (int) (offset >> 32), (int) offset);
    }

    /** place(scope, layer, offset) with the offset boxed; mask 4 leaves the z-index at 0. */
    public static void placeDefault(LayerScope scope, Layer layer, Object offset, int mask) {
        // Any Number works, because only its long value is used; the z-index is 0 whatever mask
        // holds.
        place(scope, layer, ((Number) offset).longValue());
    }

    public static void placeRelative(LayerScope scope, Layer layer, int x, int y) {
        // Unlike place, placeRelative mirrors x when the layout direction is right to left.
        scope.placement.placeRelative(layer.placeable, x, y, 0.0F);
    }

    /** Places layer relative to the layout direction at 0,0 in a layer set up by layerBlock. */
    public static void placeRelativeWithLayer(LayerScope scope, Layer layer, Object layerBlock, int mask) {
        // A null layerBlock still places the child in a layer, one whose block sets no properties.
        scope.placement.placeRelativeWithLayer(layer.placeable, 0, 0, 0.0F, layerFunction(layerBlock));
    }

    public static void placeWithLayer(LayerScope scope, Layer layer, int x, int y) {
        // The layer block passed here does nothing, so the child gets a layer with default
        // properties at x, y.
        scope.placement.placeWithLayer(layer.placeable, x, y, 0.0F, layerFunction(null));
    }

    private static Function1 layerFunction(Object layerBlock) {
        // Non-null blocks go through graphicsBlock, so the fields they write are applied after
        // they run.
        return layerBlock != null ? graphicsBlock((Function1) layerBlock) : scope -> Unit.INSTANCE;
    }

    /** The current value of a ruler (a real compose-ui Ruler) in this scope, NaN when it has none. */
    public float measureValue(Object ruler) {
        return placement.current((androidx.compose.ui.layout.Ruler) ruler, Float.NaN);
    }

    // Graphics-layer properties.

    public void setAlpha(Object alpha) {
        // The number setters need a graphics-side instance and accept any Number narrowed to
        // float; a null argument throws NullPointerException, and a non-number throws
        // ClassCastException.
        graphics.setAlpha(((Number) alpha).floatValue());
    }

    public void setScaleX(Object scale) {
        graphics.setScaleX(((Number) scale).floatValue());
    }

    public void setScaleY(Object scale) {
        graphics.setScaleY(((Number) scale).floatValue());
    }

    public void setTranslationY(Object translation) {
        graphics.setTranslationY(((Number) translation).floatValue());
    }

    public void setShadowElevation(Object elevation) {
        graphics.setShadowElevation(((Number) elevation).floatValue());
    }

    public void setClip(Object clip) {
        // Unboxes a Boolean; null throws NullPointerException and any other type throws
        // ClassCastException.
        graphics.setClip((Boolean) clip);
    }

    /** A real shape is set as it is; the written shapes are drawn by their own nodes. */
    public void setShape(Object shape) {
        // Anything that is not a Compose Shape, null included, leaves the layer's shape unchanged.
        if (shape instanceof Shape) {
            graphics.setShape((Shape) shape);
        }
    }

    public void setAmbientShadowColor(Object color) {
        // Color is an inline value class over 64 bits, hence the mangled setter name and the long
        // argument; the Number's long value is passed unchanged.
        call("setAmbientShadowColor-8_81llA", long.class, ((Number) color).longValue());
    }

    public void setSpotShadowColor(Object color) {
        call("setSpotShadowColor-8_81llA", long.class, ((Number) color).longValue());
    }

    public void setTransformOrigin(Object origin) {
        // The packed origin goes unchanged, as a long, to the mangled setter.
        call("setTransformOrigin-__ExYCQ", long.class, ((Number) origin).longValue());
    }
}
