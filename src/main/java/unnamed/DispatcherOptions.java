/*
 * A closed set of named constants used like an enum. The private constructor means only Default,
 * UserInput and PreventUserInput ever exist, so they can be compared by identity, and toString
 * gives each one's name.
 */
package unnamed;

/** Who drives a scroll: UserInput (a gesture), Default (programmatic). */
public final class DispatcherOptions {
    public static final DispatcherOptions Default = new DispatcherOptions("Default");
    public static final DispatcherOptions UserInput = new DispatcherOptions("UserInput");
    public static final DispatcherOptions PreventUserInput = new DispatcherOptions("PreventUserInput");

    private final String name;

    private DispatcherOptions(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
