/*
 * Describes one injected script with final fields set at construction. Only source also has a
 * getter; the others are read directly. Every value is stored as given, with no checks.
 */
package unnamed;

/**
 * A script that an ad's web view component injects: its id (name), priority, when it is injected,
 * whether only in the main frame, and its source.
 */
public final class ScriptConfig2 {
    public final String name;
    public final int priority;
    public final InjectTiming injectTiming;
    public final boolean forMainFrameOnly;
    /**
     * A null source is kept, and getSource then returns null.
     */
    public final String source;

    public ScriptConfig2(String name, int priority, InjectTiming injectTiming, boolean forMainFrameOnly, String source) {
        this.name = name;
        this.priority = priority;
        this.injectTiming = injectTiming;
        this.forMainFrameOnly = forMainFrameOnly;
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
