/*
 * Adapts a Dispatcher to ResultConsumer: each accept call forwards the fixed payload, plus the
 * given context and data, to the owner's dispatch.
 */
package unnamed;

public final class DelegatingConsumer implements ResultConsumer {
    public final Dispatcher owner;
    public final Object payload;

    public DelegatingConsumer(Dispatcher owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override // unnamed.ResultConsumer
    public final void accept(EventContext context, EventData data) {
        this.owner.dispatch(this.payload, context, data);
    }
}
