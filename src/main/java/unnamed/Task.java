/*
 * A single-method contract that returns nothing and declares no checked exceptions.
 */
package unnamed;

/** A piece of work to run. */
public interface Task {
    void execute();
}
