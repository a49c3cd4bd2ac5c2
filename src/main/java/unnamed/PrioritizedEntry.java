/*
 * Single-method contract; implementations report an int, and no ordering logic lives here.
 */
package unnamed;

/** Something ordered by priority, higher first. */
public interface PrioritizedEntry {
    int priority();
}
