/*
 * Factory that, on each create call, fetches a Set from the wrapped Provider3 and wraps it in one
 * of many holder types chosen by the kind byte. The source is queried on every call, so each
 * result wraps whatever Set the source returns at that moment. Kinds 1, 12, 18, 19 and 20 all
 * produce a plain SetWrapper. Kinds 2 and 10 switch the new object's enabled field off before
 * returning it.
 */
package unnamed;

import java.util.Set;

public final class SetWrapperFactory implements Provider3 {
    /**
     * Fixed at construction and picks the holder type. Values without a case, including 24 and any
     * negative byte, build a RegistryHolder.
     */
    public final byte kind;
    public final Provider3 source;

    /**
     * The argument order is source provider first and kind second, the reverse of the field order.
     */
    public SetWrapperFactory(Provider3 listPair, byte kind) {
        this.kind = kind;
        this.source = listPair;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if the source yields something other than a
                // Set, while a null result passes through to the constructor unchanged.
                Set value = (Set)this.source.get();
                return new EventRelay(value);
            }
            case 1: {
                Set value = (Set)this.source.get();
                return new SetWrapper(value);
            }
            case 2: {
                Set value = (Set)this.source.get();
                AdSettings wrapper = new AdSettings(value);
                // Set after construction, so the caller receives this AdSettings with enabled
                // already false.
                wrapper.enabled = false;
                return wrapper;
            }
            case 3: {
                Set value = (Set)this.source.get();
                return new AdConfig(value);
            }
            case 4: {
                Set value = (Set)this.source.get();
                return new CallbackGroup(value);
            }
            case 5: {
                Set value = (Set)this.source.get();
                return new ListenerGroup(value);
            }
            case 6: {
                Set value = (Set)this.source.get();
                return new ObserverGroup(value);
            }
            case 7: {
                Set value = (Set)this.source.get();
                return new SubscriberGroup(value);
            }
            case 8: {
                Set value = (Set)this.source.get();
                return new HandlerGroup(value);
            }
            case 9: {
                Set value = (Set)this.source.get();
                return new NotifierGroup(value);
            }
            case 10: {
                Set value = (Set)this.source.get();
                SwitchableRelay wrapper = new SwitchableRelay(value);
                // As with kind 2, the SwitchableRelay is handed out with enabled false.
                wrapper.enabled = false;
                return wrapper;
            }
            case 11: {
                Set value = (Set)this.source.get();
                return new EventBroadcaster(value);
            }
            case 12: {
                Set value = (Set)this.source.get();
                return new SetWrapper(value);
            }
            case 13: {
                Set value = (Set)this.source.get();
                return new EventPublisher(value);
            }
            case 14: {
                Set value = (Set)this.source.get();
                return new EventForwarder(value);
            }
            case 15: {
                Set value = (Set)this.source.get();
                return new EventMulticaster(value);
            }
            case 16: {
                Set value = (Set)this.source.get();
                return new EventFanout(value);
            }
            case 17: {
                Set value = (Set)this.source.get();
                return new EventHub(value);
            }
            case 18: {
                Set value = (Set)this.source.get();
                return new SetWrapper(value);
            }
            case 19: {
                Set value = (Set)this.source.get();
                return new SetWrapper(value);
            }
            case 20: {
                Set value = (Set)this.source.get();
                return new SetWrapper(value);
            }
            case 21: {
                Set value = (Set)this.source.get();
                return new SetBackedCollection(value);
            }
            case 22: {
                Set value = (Set)this.source.get();
                return new EventRouter(value);
            }
            case 23: {
                Set value = (Set)this.source.get();
                return new EventNotifier(value);
            }
        }
        // Shared fallback for every kind with no case; a new RegistryHolder is built each time.
        Set value = (Set)this.source.get();
        return new RegistryHolder(value);
    }
}
