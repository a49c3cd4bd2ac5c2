/*
 * Because the field is volatile, the latest setState is visible to readers on other threads.
 */
package unnamed;

/** Holds the latest state of a background operation (DispatchTask2 kind 7 sets it). */
public class OperationStateHolder {
    public volatile TaskStates state;

    public void setState(TaskStates state) {
        this.state = state;
    }
}
