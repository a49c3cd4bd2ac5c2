/*
 * The two shared FlowMode instances. FlowMode compares by identity, so callers must use these
 * instances.
 */
package unnamed;

/**
 * The sharing start modes.
 */
public final class FlowModes {
    public static final FlowMode eager = new FlowMode("SharingStarted.Eagerly");
    public static final FlowMode lazy = new FlowMode("SharingStarted.Lazily");

    private FlowModes() {
    }
}
