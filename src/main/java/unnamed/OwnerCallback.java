/*
 * On any action, ignoring the event and task context, sets mode 2 and flags 22 on the transport of
 * the owner's media controller, which must be a MediaController2.
 */
package unnamed;

public final class OwnerCallback implements ActionListener {
    public final ClientContext owner;

    public OwnerCallback(final ClientContext owner) {
        this.owner = owner;
    }

    @Override // unnamed.ActionListener
    public final void onAction(final Event2 event2, final TaskContext taskContext) {
        final TransportControl transport = ((MediaController2) this.owner.mediaController).transport;
        transport.setMode(2);
        transport.setFlags(22);
    }
}
