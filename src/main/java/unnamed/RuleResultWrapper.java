/*
 * Holds one RuleResult in a final field set at construction.
 */
package unnamed;

/**
 * A rule result handed to script operators.
 */
public class RuleResultWrapper {
    public final RuleResult result;

    public RuleResultWrapper(RuleResult result) {
        this.result = result;
    }
}
