/*
 * Abstract transport node carrying one publicly writable channel reference for subclasses.
 */
package unnamed;

public abstract class BaseTransport extends TransportNode {
    public TransportChannel transport;
}
