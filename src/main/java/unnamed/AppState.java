/*
 * Wraps a fixed value and a rule store of its own; RuleStore is a plain HashMap keyed by app id.
 */
package unnamed;

/**
 * A screen's state value (StateViewModel3 keeps one in a snapshot state), also used as the
 * measurement service's app state, whose eventRules are looked up by app id.
 */
public class AppState {
    public final Object value;
    /**
     * Not final, so it can be replaced; each new AppState starts with an empty store.
     */
    public RuleStore eventRules;

    public AppState(Object value) {
        this.value = value;
        this.eventRules = new RuleStore();
    }

    /** Rules by app id. */
    public static final class RuleStore {
        private final java.util.Map<String, Object> rules = new java.util.HashMap<>();

        /**
         * An app id with no rule stored gives null.
         */
        public Object find(String appId) {
            return rules.get(appId);
        }

        public void put(String appId, Object rule) {
            // Putting a rule under an app id that already has one replaces the earlier rule.
            rules.put(appId, rule);
        }
    }
}
