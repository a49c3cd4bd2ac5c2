/*
 * A drag-end callback: invoke writes false into the slider's isDragging state and returns Unit, so
 * code reading that state sees the drag end. invoke does not read kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when a drag gesture on the slider ends: the slider is no longer being dragged. */
public final class DragGestureHandler implements Function0 {
    public final SpacerContent slider;
    public final byte kind;

    public DragGestureHandler(SpacerContent slider, byte kind) {
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        slider.isDragging.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
