/*
 * Wraps one MutableFloatState created with the initial value. getValue, getFloatValue and
 * floatValue all read that same state, and setValue writes it, so every reader sees the latest
 * write. Reads inside composition or a snapshot flow are tracked.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A float held in a snapshot state (compositions that read it recompose when it changes). */
public class ScrollOffset {
    public final MutableFloatState state;

    public ScrollOffset(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    public float getValue() {
        return state.getFloatValue();
    }

    public void setValue(float value) {
        state.setFloatValue(value);
    }

    /** The value (as a Float's floatValue, the name a sheet's offset is read by). */
    public float floatValue() {
        return state.getFloatValue();
    }
}
