/*
 * A Function1 that writes its argument into a MutableState, first converting layout coordinates
 * into a Query when kind is 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts the value it is given into the state (kind 2: the typed query; kind 1: the bounds of the layout's coordinates in its window, a Query). */
public final class StateUpdate implements Function1<Object, Unit> {
    public final MutableState state;
    public final byte kind;

    public StateUpdate(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Any other kind stores the value as given; kind 1 expects LayoutCoordinates and fails
        // with ClassCastException otherwise.
        if (kind == 1) {
            androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(
                    (androidx.compose.ui.layout.LayoutCoordinates) value);
            // Only left, top and bottom are copied, e.g. window bounds 10, 20, 110, 80 give left
            // 10, top 20, bottom 80.
            Query anchor = new Query();
            anchor.left = bounds.getLeft();
            anchor.top = bounds.getTop();
            anchor.bottom = bounds.getBottom();
            value = anchor;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
