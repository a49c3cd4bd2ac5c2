/*
 * An empty class that declares nothing.
 */
package unnamed;

public class TaskResultSink {
}
