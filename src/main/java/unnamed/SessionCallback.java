/*
 * Links a Session's connection to lifecycle and cancellation calls. flush drains the transport
 * queue for every kind, and cancelPending acts only while the session has a pending request.
 */
package unnamed;

import java.util.Iterator;

public final class SessionCallback implements Lifecycle, Cancellable {
    public final byte kind;
    public final Session owner;

    public SessionCallback(Session owner) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public void flush() {
        switch (this.kind) {
            case 0:
            default: {
                ((Connection) this.owner.connectionHolder.connection).transportHolder.transport.queue.flush();
                break;
            }
            case 1:
                ((Connection) this.owner.connectionHolder.connection).transportHolder.transport.queue.flush();
        }
    }

    @Override
    public void cancelPending() {
        // Without a pending request, nothing happens. With one, every request on the connection is
        // flagged cancelled, and then the transport cancels by the pending request's key.
        Request3 pending = this.owner.pendingRequest;
        if (pending != null) {
            Connection connection = (Connection) this.owner.connectionHolder.connection;
            Iterator iterator = connection.requests.iterator();

            while (iterator.hasNext()) {
                ((Request3) iterator.next()).cancelled = true;
            }

            connection.transportHolder.transport.cancel(pending.key);
        }

    }

    public SessionCallback(Session owner, Request3 request, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
