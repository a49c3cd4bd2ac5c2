package unnamed;

/**
 * Wraps one Payload as a variant of HashableUnion.
 */
public final class PayloadHolder extends HashableUnion {
    public final Payload payload;

    public PayloadHolder(Payload payload) {
        this.payload = payload;
    }
}
