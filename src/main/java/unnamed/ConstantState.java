/*
 * A Compose State whose getValue always returns the boolean fixed at construction, so readers
 * never see a change.
 */
package unnamed;

/** A state whose value never changes. */
public class ConstantState implements androidx.compose.runtime.State<Boolean> {
    private final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
