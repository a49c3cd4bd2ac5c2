/*
 * A plain mutable holder of a start time, a last time, a listener, an owner and a task.
 */
package unnamed;

public class SessionTimer {
    public long lastTime;
    public Object listener;
    public Object owner;
    public long startTime;
    public Object task;
}
