/*
 * Holds the queues, session ids and task holder of one handler. Kind is fixed at construction; the
 * other fields stay mutable.
 */
package unnamed;

public class SessionHandler {
    public Object primaryQueue;
    public Object primarySessionId;
    public Object secondaryQueue;
    public int sessionId;
    public final TaskHolder3 taskHolder3;
    public final byte kind;

    public SessionHandler(TaskHolder3 taskHolder3, byte kind) {
        this.taskHolder3 = taskHolder3;
        this.kind = kind;
    }
}
