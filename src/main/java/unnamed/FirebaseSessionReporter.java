/*
 * Sends session records as JSON-encoded events through a transport taken from a deferred provider.
 */
package unnamed;

public final class FirebaseSessionReporter {
    public final DeferredProvider provider;

    public FirebaseSessionReporter(DeferredProvider deferredProvider) {
        // Fails fast with NullPointerException on a null provider.
        deferredProvider.getClass();
        this.provider = deferredProvider;
    }

    public final void reportSession(SessionRecord sessionRecord) {
        EventTransportFactory transport = (EventTransportFactory) this.provider.get();
        PayloadEncoding encoding = new PayloadEncoding("json");
        // The provider is queried on every report. The event carries the record at DEFAULT
        // priority on the FIREBASE_APPQUALITY_SESSION transport.
        SessionEventTransformer transformer = new SessionEventTransformer(this);
        ((DefaultEventTransportFactory) transport).newTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).send(new TransportEvent(null, sessionRecord, EventPriority.DEFAULT, null), new TaskAndExtractorAdapter((byte) 17));
    }
}
