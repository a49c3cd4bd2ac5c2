/*
 * Keeps ready engine sessions in first-in, first-out order through zzc. post runs each task at
 * once on the caller's thread.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * The queue of a JS engine provider: the engine sessions ready to be handed out, and tasks that
 * are run in the order they are posted.
 */
public class SessionQueue {
    public final ArrayDeque<EngineSession> sessions = new ArrayDeque<>();

    public void zzc(EngineSession session) {
        sessions.add(session);
    }

    public void post(SessionTask task) {
        task.run();
    }
}
