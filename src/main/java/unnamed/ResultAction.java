/*
 * Keeps an answer's token, client and event together in final fields, each set once by the
 * constructor.
 */
package unnamed;

/** An answer sent to the audio session: its token, the client and the event. */
public final class ResultAction {
    public final EventToken token;
    public final ClientInfo client;
    public final EventInfo event;

    public ResultAction(EventToken token, ClientInfo client, EventInfo event) {
        this.token = token;
        this.client = client;
        this.event = event;
    }
}
