/*
 * A mutable public slot holding the Transport to send through.
 */
package unnamed;

/** Holds the transport a connection or session sends through. */
public class TransportHolder {
    public Transport transport;
}
