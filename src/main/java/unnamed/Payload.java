/*
 * Pairs a one-byte kind with a replaceable envelope that starts as a new Envelope, and hands out a
 * builder over itself.
 */
package unnamed;

/**
 * A logged payload with its envelope. The same class stands for the player's listener events,
 * told apart by kind (the analytics event they report).
 */
public class Payload implements ListenerEvent {
    public final byte kind;
    private Envelope envelope = new Envelope();

    public Payload(byte kind) {
        this.kind = kind;
    }

    public Envelope getEnvelope() {
        return envelope;
    }

    public void setEnvelope(Envelope envelope) {
        this.envelope = envelope;
    }

    public PayloadBuilder toBuilder() {
        return new PayloadBuilder(this);
    }

    /**
     * Combines kind and the envelope's package name with the usual 31 multiplier; a null envelope
     * or package name throws NullPointerException.
     */
    public int hash() {
        return 31 * kind + envelope.getPackageName().hashCode();
    }
}
