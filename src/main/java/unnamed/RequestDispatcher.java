/*
 * Carries one AdUnitId: dispatchTo delivers it to an AdUnitListener, and apply stamps its owner's
 * process package name into a clearcut event.
 */
package unnamed;

public final class RequestDispatcher implements ListenerCall, EventModifier {
    public final AdUnitId primitive;

    public RequestDispatcher(AdUnitId adUnitId) {
        primitive = adUnitId;
    }

    @Override
    public void apply(ClearcutEventBuilder arg) {
        // Nested builders are updated from the inside out: the envelope gets the package name, the
        // payload takes the built envelope, then the event takes the built payload; copyOnWrite
        // precedes each mutation.
        PayloadBuilder outerBuilder = ((ClearcutEvent) arg.instance).getPayload().toBuilder();
        EnvelopeBuilder innerBuilder =
                ((ClearcutEvent) arg.instance).getPayload().getEnvelope().toBuilder();
        String packageName = ((ConfigHolder2) this.primitive.owner).processData().packageName;
        innerBuilder.copyOnWrite();
        Envelope envelope = (Envelope) innerBuilder.instance;
        envelope.setPackageName(packageName);

        outerBuilder.copyOnWrite();
        Payload payload = (Payload) outerBuilder.instance;
        payload.setEnvelope((Envelope) innerBuilder.build());

        arg.copyOnWrite();
        ClearcutEvent root = (ClearcutEvent) arg.instance;
        root.setPayload((Payload) outerBuilder.build());
    }

    @Override
    public void dispatchTo(Object target) {
        AdUnitListener listener = (AdUnitListener) target;
        listener.onAdUnitId(primitive);
    }
}
