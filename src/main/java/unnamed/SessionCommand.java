/*
 * Runnable that writes its boxed session id, possibly null, into handler.primarySessionId when
 * run. The id is fixed at construction, so a later change needs a new command.
 */
package unnamed;

/**
 * Posted to the session handler's primary queue when the audio session id changes: on that
 * queue's thread it stores the new id in the copy that the primary thread reads
 * (primarySessionId; the secondary thread reads sessionId).
 */
public final class SessionCommand implements Runnable {
    public final SessionHandler handler;
    public final Integer sessionId;
    public final byte kind;

    public SessionCommand(SessionHandler handler, Integer sessionId, byte kind) {
        this.handler = handler;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.primarySessionId = sessionId;
    }
}
