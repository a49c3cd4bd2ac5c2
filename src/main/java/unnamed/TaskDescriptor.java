/*
 * An empty class with no state or behaviour declared here.
 */
package unnamed;

public class TaskDescriptor {
}
