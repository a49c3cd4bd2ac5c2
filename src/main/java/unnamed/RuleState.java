/*
 * Holds a rule's named values; clone gives the copy its own HashMap, so puts and removes on one
 * side never reach the other, though the values are shared.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The state a rule keeps between operators; a clone is taken before each operator so it can be
 * rolled back.
 */
public class RuleState implements Cloneable {
    public Map<String, Object> values = new HashMap<>();

    @Override
    public RuleState clone() {
        try {
            RuleState copy = (RuleState) super.clone();
            copy.values = new HashMap<>(values);
            return copy;
        } catch (CloneNotSupportedException e) {
            // Unreachable in practice: the class implements Cloneable, so Object.clone succeeds.
            throw new AssertionError(e);
        }
    }
}
