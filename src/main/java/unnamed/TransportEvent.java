/*
 * Immutable record of what a caller hands over: code and productData may be null, the payload is
 * not yet encoded, and nothing is checked or copied.
 */
package unnamed;

/**
 * An event handed to a transport: its code (null for none), its payload before encoding, its
 * priority and the product it belongs to (null for none).
 */
public final class TransportEvent {
    public final Integer code;
    public final Object payload;
    public final EventPriority priority;
    public final ProductData productData;

    public TransportEvent(Integer code, Object payload, EventPriority priority, ProductData productData) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
