/*
 * Two worker states, Idle and Busy, declared in that ordinal order.
 */
package unnamed;

public enum WorkerState {
    Idle,
    Busy;

    private WorkerState() {
    }
}
