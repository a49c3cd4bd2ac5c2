/*
 * shadow unwraps the modifier through ModifierChain and converts the shape with
 * RoundedShape.toReal. It applies ComposeBridge.shadow and wraps the result back into a chain.
 * defaults is not read.
 */
package unnamed;

/** A shadow under a layout, of the given elevation (dp) and shape, clipping the content or not. */
public final class Shadows {
    private Shadows() {
    }

    public static ModifierChain shadow(Object modifier, float elevation, Object shape, boolean clip, int defaults) {
        return ModifierChain.of(ComposeBridge.shadow(ModifierChain.of(modifier).toModifier(), elevation, RoundedShape.toReal(shape), clip));
    }
}
