/*
 * A mutable record. stateGroups starts as the shared immutable empty list, so it has to be
 * replaced rather than added to, because add on it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A task of a rendered ad's event (what to run on which target, and the state groups involved). */
public class TaskItem {
    /** The task type (a 1-based constant; 0 is not a task). */
    public int type;
    public String target;
    public List stateGroups = Collections.emptyList();
    public Object value;
}
