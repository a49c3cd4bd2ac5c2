/*
 * FlowMode has no equals override, so modes compare by identity, and toString returns the name.
 */
package unnamed;

/**
 * When a shared flow starts collecting: at once (eager) or on the first subscriber (lazy).
 */
public final class FlowMode {
    public final String name;

    public FlowMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
