/*
 * An empty class with no members declared.
 */
package unnamed;

public class TaskHandle {
}
