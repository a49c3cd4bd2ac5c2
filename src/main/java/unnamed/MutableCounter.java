/*
 * Wraps a Compose int state. The get, getCount, getValue and matching setters are aliases that all
 * read or write that one state. increment reads the current value and writes back the sum.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An int held in a snapshot state (compositions that read it recompose when it changes). */
public class MutableCounter {
    public final MutableIntState state;

    public MutableCounter(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int get() {
        return state.getIntValue();
    }

    public int getCount() {
        return state.getIntValue();
    }

    public int getValue() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }

    public void setCount(int value) {
        state.setIntValue(value);
    }

    public void setValue(int value) {
        state.setIntValue(value);
    }

    public void increment(int delta) {
        // A negative delta subtracts, so a value of 5 with increment(-2) leaves 3; like any int
        // addition, the sum wraps past Integer.MAX_VALUE.
        state.setIntValue(state.getIntValue() + delta);
    }
}
