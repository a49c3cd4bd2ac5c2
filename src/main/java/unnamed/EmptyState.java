/*
 * A singleton state value, compared by identity because the constructor is private.
 */
package unnamed;

/**
 * The state before anything happened.
 */
public final class EmptyState extends StateValue {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
