/*
 * Offers one static entry point, build, which wraps the given modifier in a ModifierChain through
 * ModifierChain.of; the class cannot be instantiated.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The slider's track modifier: its axis, state and whether it takes input. */
public final class SliderPart {
    private SliderPart() {
    }

    /** modifier as the slider's track; the thumb's handler (onDrag) moves the value. */
    public static ModifierChain build(Object modifier, SpacerContent state, Arrangement axis, boolean enabled,
            EventChannel interactions, boolean dragging, Function3 onDrag, boolean reversed, int mask) {
        return ModifierChain.of(modifier);
    }
}
