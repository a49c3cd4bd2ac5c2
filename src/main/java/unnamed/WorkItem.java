/*
 * A mutable holder of a single id of any type, null until assigned.
 */
package unnamed;

public class WorkItem {
    public Object id;
}
