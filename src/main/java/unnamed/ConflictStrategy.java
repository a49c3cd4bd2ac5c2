package unnamed;

/**
 * Three strategies, each carrying a lowercase string label fixed at construction.
 */
public enum ConflictStrategy {
    DEFAULT("default"),
    MERGE("merge"),
    EXCLUDE("exclude");

    public final String label;

    private ConflictStrategy(String label) {
        this.label = label;
    }
}
