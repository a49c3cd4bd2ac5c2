/*
 * One callback per action, given both the event and its task context.
 */
package unnamed;

/** Told of each action: the event and the task context it came in with. */
public interface ActionListener {
    void onAction(Event2 event, TaskContext context);
}
