/*
 * Builds a padding modifier over a wrapped modifier chain.
 */
package unnamed;

/** Padding modifiers: horizontal and vertical space in dp (defaults bit 1 leaves vertical at 0). */
public final class Paddings {
    private Paddings() {
    }

    public static ModifierChain horizontal(Object modifier, float horizontal, float vertical, int defaults) {
        // Bit value 2 forces vertical to 0; otherwise it is kept. For example, vertical 4 with
        // defaults 3 gives 0, while defaults 1 gives 4.
        return ModifierChain.of(ComposeWidgets.padding(ModifierChain.of(modifier).toModifier(), horizontal,
                (defaults & 2) != 0 ? 0.0F : vertical));
    }
}
