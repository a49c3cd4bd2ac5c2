/*
 * Stores the two values as given, without checking or copying them; both fields are final.
 */
package unnamed;

/**
 * A module's configuration (first) and dependencies (second), from which instances are made.
 */
public class ProviderModule {
    public final Object first;
    public final Object second;

    public ProviderModule(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
