/*
 * A named value that compares by identity, because equals is not overridden; toString returns the
 * name.
 */
package unnamed;

/** The state of a background operation; SUCCESS once it ran to its end. */
public class TaskStates {
    public static final TaskStates SUCCESS = new TaskStates("SUCCESS");

    public final String name;

    public TaskStates(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
