/*
 * When an id repeats, startSession keeps the existing session, finished or not.
 */
package unnamed;

import java.util.HashMap;

/** The measurement sessions that a web ad's script started, by id. */
public class JsSessionService {
    public final HashMap<String, JsSession> sessions = new HashMap<>();

    public void startSession(String id) {
        if (!sessions.containsKey(id)) {
            sessions.put(id, new JsSession(id));
        }
    }
}
