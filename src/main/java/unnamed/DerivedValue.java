/*
 * Adapts a Compose State to this code's State interface; each getValue() reads the wrapped state
 * anew, so reads during composition are tracked as usual.
 */
package unnamed;

/** A state derived from other states (compose's derivedStateOf). */
public class DerivedValue implements State {
    public final androidx.compose.runtime.State state;

    public DerivedValue(androidx.compose.runtime.State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
