/*
 * finish only sets the flag, and nothing here clears it.
 */
package unnamed;

/** A measurement session of a web ad, started by its script and finished by it. */
public class JsSession {
    public final String id;
    public boolean finished;

    public JsSession(String id) {
        this.id = id;
    }

    public void finish() {
        finished = true;
    }
}
