/*
 * A plain mutable record with untyped public fields; only created starts non-null, as an empty
 * ArrayList.
 */
package unnamed;

/**
 * What applying a rule to an event gave: the original and edited events, events it created, its
 * outputs, and the rule state.
 */
public class RuleResult {
    public Object key;
    public Object original;
    public Object edited;
    public Object created = new java.util.ArrayList<>();
    public Object outputs;
    public Object store;
    public RuleState secondary;
}
