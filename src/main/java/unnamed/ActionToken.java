/*
 * An immutable id; comparing ids tells whether a request is still the latest.
 */
package unnamed;

/** Marks one request for a delayed action; a newer request has another id. */
public class ActionToken {
    public final int id;

    public ActionToken(int id) {
        this.id = id;
    }
}
